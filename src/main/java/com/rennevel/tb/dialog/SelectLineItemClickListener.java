/*
 * Item-click listener for the line list that forwards each click to the dialog's onItemClick and
 * holds no state besides the dialog.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectLineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SelectLineDialog dialog;

  private SelectLineItemClickListener(SelectLineDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectLineDialog dialog) {
    return new SelectLineItemClickListener(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Adapter, view and position pass through untouched, so any change to selection handling
    // belongs in the dialog.
    dialog.onItemClick(adapter, view, position);
  }
}
