/*
 * Forwards BaseQuickAdapter load-more requests to SHLeagueExpandEntranceActivity.onLoadMore; the
 * request carries no arguments.
 */
package com.rennevel.tb.ui.activity.league;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SHLeagueExpandEntranceLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceLoadMoreListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The adapter raises this when the list nears its end while load-more is enabled.
    activity.onLoadMore();
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(
      SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceLoadMoreListener(activity);
  }
}
