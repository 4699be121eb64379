/*
 * Routes clicks on child views inside a BaseQuickAdapter row to
 * SHLeagueExpandEntranceActivity.onCollectClick, keeping the adapter, the clicked child view and
 * the row position.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SHLeagueExpandEntranceChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceChildClickListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // position is the adapter position supplied by BaseQuickAdapter, passed on without adjustment.
    activity.onCollectClick(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemChildClickListener create(
      SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceChildClickListener(activity);
  }
}
