/*
 * Routes BaseQuickAdapter whole-item clicks to TravelAroundActivity.onPlanItemClick. Adapter, view
 * and position pass through unchanged, while child-view clicks go through
 * TravelAroundItemChildClickListener.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class TravelAroundItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final TravelAroundActivity activity;

  private TravelAroundItemClickListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onPlanItemClick(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(TravelAroundActivity activity) {
    return new TravelAroundItemClickListener(activity);
  }
}
