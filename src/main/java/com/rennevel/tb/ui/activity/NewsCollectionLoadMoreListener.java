/*
 * Load-more callback for a BaseQuickAdapter list that calls NewsCollectionActivity.onLoadMore each
 * time the adapter asks for more; it passes no page or offset, so any paging state must be kept by
 * the activity.
 */
package com.rennevel.tb.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class NewsCollectionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final NewsCollectionActivity activity;

  private NewsCollectionLoadMoreListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.onLoadMore();
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(NewsCollectionActivity activity) {
    return new NewsCollectionLoadMoreListener(activity);
  }
}
