/*
 * Routes BaseQuickAdapter item clicks to VisitLeagueActivity.onItemClick.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class VisitLeagueItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final VisitLeagueActivity activity;

  private VisitLeagueItemClickListener(VisitLeagueActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(VisitLeagueActivity activity) {
    return new VisitLeagueItemClickListener(activity);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onItemClick(adapter, view, position);
  }
}
