/*
 * Single shared Rx error action that casts each error to Throwable and passes it to the static
 * SearchActivity.ignoreTextError.
 */
package com.rennevel.tb.ui.activity.other;

final class SearchErrorConsumer implements rx.functions.Action1 {
  private static final SearchErrorConsumer INSTANCE = new SearchErrorConsumer();

  private SearchErrorConsumer() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object throwable) {
    SearchActivity.ignoreTextError((Throwable) throwable);
  }
}
