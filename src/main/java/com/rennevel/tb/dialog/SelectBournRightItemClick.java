/*
 * Adapter item-click listener for the right list of the bourn selection dialog, forwarding each
 * click to the dialog's onRightItemClick.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectBournRightItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectBournDialog dialog;

  private SelectBournRightItemClick(SelectBournDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectBournDialog dialog) {
    return new SelectBournRightItemClick(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Passes the adapter, clicked view and position as received, so the dialog resolves the item
    // itself.
    dialog.onRightItemClick(adapter, view, position);
  }
}
