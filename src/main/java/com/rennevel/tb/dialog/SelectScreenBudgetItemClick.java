/*
 * Item-click listener for the budget list of the screen dialog, routing each click to
 * onBudgetItemClick rather than the dialog's other list handlers.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectScreenBudgetItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectScreenDialog dialog;

  private SelectScreenBudgetItemClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectScreenDialog dialog) {
    return new SelectScreenBudgetItemClick(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter, view and position go through untouched, so the dialog reads the clicked budget
    // entry itself.
    dialog.onBudgetItemClick(adapter, view, position);
  }
}
