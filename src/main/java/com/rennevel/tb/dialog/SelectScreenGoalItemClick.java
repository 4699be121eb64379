/*
 * Adapter item-click listener for the goal list that passes the adapter, clicked view and position
 * unchanged to SelectScreenDialog.onGoalItemClick; instances come only from create.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectScreenGoalItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectScreenDialog dialog;

  private SelectScreenGoalItemClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectScreenDialog dialog) {
    return new SelectScreenGoalItemClick(dialog);
  }

  @Override
  public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
    dialog.onGoalItemClick(adapter, view, position);
  }
}
