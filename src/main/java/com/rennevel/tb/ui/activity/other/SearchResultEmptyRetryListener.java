/*
 * Retry hook for the result screen's EmptyView: each tap on the empty placeholder calls
 * SearchResultActivity.onEmptyRetry.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.widget.EmptyView;

final class SearchResultEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final SearchResultActivity activity;

  private SearchResultEmptyRetryListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(SearchResultActivity activity) {
    return new SearchResultEmptyRetryListener(activity);
  }

  @Override public void onEmptyClick() {
    activity.onEmptyRetry();
  }
}
