package com.rennevel.tb.ui.activity.other;

final class SearchCityRetryAction implements rx.functions.Action0 {
  private final SearchCityActivity activity;

  private SearchCityRetryAction(SearchCityActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(SearchCityActivity activity) {
    return new SearchCityRetryAction(activity);
  }

  @Override public void call() {
    activity.refreshSideBar();
  }
}
