/*
 * Connects BaseQuickAdapter's load-more request to LineTravelAroundActivity.onLoadMore. The
 * adapter supplies no arguments, so paging state has to live in the activity.
 */
package com.rennevel.tb.ui.activity.travel;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class LineTravelAroundLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundLoadMoreListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMoreRequested() {
    activity.onLoadMore();
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundLoadMoreListener(activity);
  }
}
