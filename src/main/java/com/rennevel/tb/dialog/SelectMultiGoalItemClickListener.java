/*
 * Item-click listener for the multi-goal list that forwards each click to the dialog's
 * onItemClick, typed only as the adapter's listener.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectMultiGoalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SelectMultiGoalDialog dialog;

  private SelectMultiGoalItemClickListener(SelectMultiGoalDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectMultiGoalDialog dialog) {
    return new SelectMultiGoalItemClickListener(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Every click, repeated or not, is passed through, so toggling state for multiple choices must
    // be kept by the dialog.
    dialog.onItemClick(adapter, view, position);
  }
}
