/*
 * Load-more hook for BaseQuickAdapter: each time the adapter asks for more data,
 * SearchResultActivity.loadNextPage is called.
 */
package com.rennevel.tb.ui.activity.other;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SearchResultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final SearchResultActivity activity;

  private SearchResultLoadMoreListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(SearchResultActivity activity) {
    return new SearchResultLoadMoreListener(activity);
  }

  @Override public void onLoadMoreRequested() {
    activity.loadNextPage();
  }
}
