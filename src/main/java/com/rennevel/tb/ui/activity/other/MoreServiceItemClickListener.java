/*
 * Item click listener for a BaseQuickAdapter list that passes every row tap to
 * MoreServiceActivity.onItemClick.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MoreServiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final MoreServiceActivity activity;

  private MoreServiceItemClickListener(MoreServiceActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(MoreServiceActivity activity) {
    return new MoreServiceItemClickListener(activity);
  }

  /**
   * The adapter, view and position arrive exactly as BaseQuickAdapter reports them; nothing is
   * checked or remapped here.
   */
  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onItemClick(adapter, view, position);
  }
}
