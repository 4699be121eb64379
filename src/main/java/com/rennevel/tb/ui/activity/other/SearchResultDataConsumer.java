/*
 * Rx action that casts each emitted item to MorePlanBean and passes it to
 * SearchResultActivity.onPlansLoaded; an item of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.bean.MorePlanBean;

final class SearchResultDataConsumer implements rx.functions.Action1 {
  private final SearchResultActivity activity;

  private SearchResultDataConsumer(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(SearchResultActivity activity) {
    return new SearchResultDataConsumer(activity);
  }

  @Override public void call(Object item) {
    activity.onPlansLoaded((MorePlanBean) item);
  }
}
