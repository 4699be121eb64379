/*
 * Forwards BaseQuickAdapter load-more requests to VisitLeagueActivity.loadMore and keeps no state
 * of its own.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class VisitLeagueLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  private final VisitLeagueActivity activity;

  private VisitLeagueLoadMoreListener(VisitLeagueActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.RequestLoadMoreListener create(VisitLeagueActivity activity) {
    return new VisitLeagueLoadMoreListener(activity);
  }

  @Override
  public void onLoadMoreRequested() {
    // No page or offset is passed, so the activity must track on its own where the next load
    // starts.
    activity.loadMore();
  }
}
