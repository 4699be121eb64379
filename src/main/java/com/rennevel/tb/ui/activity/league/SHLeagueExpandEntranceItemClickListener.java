/*
 * Routes row clicks from a BaseQuickAdapter to SHLeagueExpandEntranceActivity.openPlanDetail,
 * handing over the adapter, the row view and its position.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SHLeagueExpandEntranceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceItemClickListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter itself is passed along, so the activity gets both the clicked position and the
    // adapter it belongs to.
    activity.openPlanDetail(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(
      SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceItemClickListener(activity);
  }
}
