/*
 * Rx action that casts each emitted item to SearchIndexBean and passes it to
 * SearchActivity.showContent, once per emission.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.bean.SearchIndexBean;

final class SearchIndexConsumer implements rx.functions.Action1 {
  private final SearchActivity activity;

  private SearchIndexConsumer(SearchActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(SearchActivity activity) {
    return new SearchIndexConsumer(activity);
  }

  @Override public void call(Object item) {
    activity.showContent((SearchIndexBean) item);
  }
}
