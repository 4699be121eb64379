/*
 * Forwards BaseQuickAdapter child-view clicks inside a list item to
 * LineTravelAroundActivity.onItemChildClick. The adapter, the clicked child view and the item
 * position are passed through unchanged.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class LineTravelAroundItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundItemChildClickListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onItemChildClick(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemChildClickListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundItemChildClickListener(activity);
  }
}
