/*
 * Load-more callback created in TravelAroundActivity.initView. Each request from the adapter calls
 * onLoadMore, which either fetches the next page or ends paging once page has passed pageCount.
 */
package com.rennevel.tb.ui.activity.travel;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class TravelAroundLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final TravelAroundActivity activity;

  private TravelAroundLoadMoreListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(TravelAroundActivity activity) {
    return new TravelAroundLoadMoreListener(activity);
  }

  @Override
  public void onLoadMoreRequested() {
    activity.onLoadMore();
  }
}
