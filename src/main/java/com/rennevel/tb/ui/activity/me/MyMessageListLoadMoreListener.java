/*
 * Load-more listener for a BaseQuickAdapter list: create binds it to a MyMessageListActivity, and
 * each time the adapter requests more items it calls that activity's onLoadMore.
 */
package com.rennevel.tb.ui.activity.me;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyMessageListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final MyMessageListActivity activity;

  private MyMessageListLoadMoreListener(MyMessageListActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(MyMessageListActivity activity) {
    return new MyMessageListLoadMoreListener(activity);
  }

  @Override
  public void onLoadMoreRequested() {
    activity.onLoadMore();
  }
}
