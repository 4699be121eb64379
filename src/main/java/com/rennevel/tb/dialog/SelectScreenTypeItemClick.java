/*
 * Item-click listener for the type list of the screen dialog, routing each click to
 * onTypeItemClick and not to the budget handler.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectScreenTypeItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectScreenDialog dialog;

  private SelectScreenTypeItemClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectScreenDialog dialog) {
    return new SelectScreenTypeItemClick(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter, view and position are passed unchanged, so the dialog works out which type was
    // picked.
    dialog.onTypeItemClick(adapter, view, position);
  }
}
