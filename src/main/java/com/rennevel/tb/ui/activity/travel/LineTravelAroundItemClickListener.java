/*
 * Forwards BaseQuickAdapter whole-item clicks to LineTravelAroundActivity.onItemClick, passing
 * adapter, view and position unchanged. Child-view clicks go through
 * LineTravelAroundItemChildClickListener instead.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class LineTravelAroundItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundItemClickListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onItemClick(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundItemClickListener(activity);
  }
}
