/*
 * Retry hook for the search screen's EmptyView: each tap on the empty placeholder calls
 * SearchActivity.initListener again.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.widget.EmptyView;

final class SearchEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final SearchActivity activity;

  private SearchEmptyRetryListener(SearchActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(SearchActivity activity) {
    return new SearchEmptyRetryListener(activity);
  }

  @Override public void onEmptyClick() {
    activity.initListener();
  }
}
