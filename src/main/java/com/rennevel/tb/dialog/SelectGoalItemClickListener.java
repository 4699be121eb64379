/*
 * Item-click listener that forwards every click on the goal list to the dialog's onItemClick,
 * keeping only the dialog reference.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectGoalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SelectGoalDialog dialog;

  private SelectGoalItemClickListener(SelectGoalDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectGoalDialog dialog) {
    return new SelectGoalItemClickListener(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter, view and position arrive untouched, so the dialog sees exactly what the list
    // reported.
    dialog.onItemClick(adapter, view, position);
  }
}
