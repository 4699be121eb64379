/*
 * Runnable that, when run, calls onPostedRun on the SearchCityActivity$1 instance it was created
 * with.
 */
package com.rennevel.tb.ui.activity.other;

final class SearchCityDelayedRunnable implements Runnable {
  private final SearchCityActivity$1 activity;

  private SearchCityDelayedRunnable(SearchCityActivity$1 activity) {
    this.activity = activity;
  }

  public static Runnable create(SearchCityActivity$1 activity) {
    return new SearchCityDelayedRunnable(activity);
  }

  @Override public void run() {
    activity.onPostedRun();
  }
}
