/*
 * Middle-list item-click listener of the site bourn dialog, routing each click to the dialog's
 * onBudgetItemClick; the middle column maps to that handler.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectSiteBournMiddleItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectSiteBournDialog dialog;

  private SelectSiteBournMiddleItemClick(SelectSiteBournDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectSiteBournDialog dialog) {
    return new SelectSiteBournMiddleItemClick(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Nothing is checked here: every click reaches the dialog with the adapter, view and position
    // as reported.
    dialog.onBudgetItemClick(adapter, view, position);
  }
}
