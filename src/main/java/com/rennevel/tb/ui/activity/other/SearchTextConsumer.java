/*
 * Rx action that casts each emitted item to CharSequence and passes it to
 * SearchActivity.onSearchTextChanged.
 */
package com.rennevel.tb.ui.activity.other;

final class SearchTextConsumer implements rx.functions.Action1 {
  private final SearchActivity activity;

  private SearchTextConsumer(SearchActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(SearchActivity activity) {
    return new SearchTextConsumer(activity);
  }

  @Override public void call(Object item) {
    activity.onSearchTextChanged((CharSequence) item);
  }
}
