/*
 * Turns the adapter's load-more request, fired when the list nears its end, into a call to
 * NewsInfoActivity.loadNextPage on the activity passed to create.
 */
package com.rennevel.tb.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class NewsInfoLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final NewsInfoActivity activity;

  private NewsInfoLoadMoreListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(NewsInfoActivity activity) {
    return new NewsInfoLoadMoreListener(activity);
  }

  @Override
  public void onLoadMoreRequested() {
    activity.loadNextPage();
  }
}
