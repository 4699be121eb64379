/*
 * Routes BaseQuickAdapter row clicks to SHLeagueExpandActivity.onHotBournClick together with a
 * list bound at creation.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class SHLeagueExpandItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
  private final SHLeagueExpandActivity activity;

  /**
   * Stored by reference when created, so onHotBournClick sees the same list object on every click;
   * the listener never swaps or modifies it.
   */
  private final List list;

  private SHLeagueExpandItemSelectListener(SHLeagueExpandActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onHotBournClick(list, adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(SHLeagueExpandActivity activity,
      List list) {
    return new SHLeagueExpandItemSelectListener(activity, list);
  }
}
