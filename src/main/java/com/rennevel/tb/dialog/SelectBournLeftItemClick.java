/*
 * Adapter item-click listener for the left list of the bourn selection dialog, forwarding each
 * click to the dialog's onLeftItemClick.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectBournLeftItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectBournDialog dialog;

  private SelectBournLeftItemClick(SelectBournDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectBournDialog dialog) {
    return new SelectBournLeftItemClick(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Adapter, view and position pass through unchanged; all handling lives in the dialog.
    dialog.onLeftItemClick(adapter, view, position);
  }
}
