package com.rennevel.tb.ui.activity.other;

final class SearchResultRetryAction implements rx.functions.Action0 {
  private final SearchResultActivity activity;

  private SearchResultRetryAction(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(SearchResultActivity activity) {
    return new SearchResultRetryAction(activity);
  }

  @Override public void call() {
    activity.onLoadComplete();
  }
}
