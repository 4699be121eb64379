/*
 * Routes BaseQuickAdapter child-view clicks inside an item to TravelAroundActivity.onCollectClick.
 * The adapter, child view and position are passed on unchanged, and whole-item clicks are handled
 * separately.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class TravelAroundItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  private final TravelAroundActivity activity;

  private TravelAroundItemChildClickListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onCollectClick(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemChildClickListener create(TravelAroundActivity activity) {
    return new TravelAroundItemChildClickListener(activity);
  }
}
