/*
 * Rx Action0 that makes SearchCityActivity refresh its side bar each time it is called.
 */
package com.rennevel.tb.ui.activity.other;

final class SearchCitySideBarAction implements rx.functions.Action0 {
  private final SearchCityActivity activity;

  private SearchCitySideBarAction(SearchCityActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(SearchCityActivity activity) {
    return new SearchCitySideBarAction(activity);
  }

  @Override public void call() {
    activity.refreshSideBar();
  }
}
