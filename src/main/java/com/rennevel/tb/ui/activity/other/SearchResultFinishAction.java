/*
 * Rx Action0 that calls SearchResultActivity.onLoadComplete; it takes no arguments.
 */
package com.rennevel.tb.ui.activity.other;

final class SearchResultFinishAction implements rx.functions.Action0 {
  private final SearchResultActivity activity;

  private SearchResultFinishAction(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(SearchResultActivity activity) {
    return new SearchResultFinishAction(activity);
  }

  @Override public void call() {
    activity.onLoadComplete();
  }
}
