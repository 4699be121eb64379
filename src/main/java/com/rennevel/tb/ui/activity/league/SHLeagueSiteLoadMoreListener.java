/*
 * Forwards BaseQuickAdapter load-more requests to SHLeagueSiteActivity.onLoadMore; the request
 * carries no arguments.
 */
package com.rennevel.tb.ui.activity.league;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SHLeagueSiteLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteLoadMoreListener(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The adapter raises this as the list nears its end while load-more is enabled.
    activity.onLoadMore();
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteLoadMoreListener(activity);
  }
}
