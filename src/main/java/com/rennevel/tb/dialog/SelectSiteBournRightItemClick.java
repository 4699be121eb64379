/*
 * Right-list item-click listener of the site bourn dialog, routing each click to the dialog's
 * onGoalItemClick; the right column maps to that handler.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectSiteBournRightItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectSiteBournDialog dialog;

  private SelectSiteBournRightItemClick(SelectSiteBournDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectSiteBournDialog dialog) {
    return new SelectSiteBournRightItemClick(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter, view and position go through untouched, so the dialog alone decides how a goal
    // pick is applied.
    dialog.onGoalItemClick(adapter, view, position);
  }
}
