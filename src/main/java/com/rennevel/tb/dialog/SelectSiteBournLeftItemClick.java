/*
 * Left-list item-click listener of the site bourn dialog, routing each click to the dialog's
 * onTypeItemClick; the method name and the list position do not match.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectSiteBournLeftItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectSiteBournDialog dialog;

  private SelectSiteBournLeftItemClick(SelectSiteBournDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectSiteBournDialog dialog) {
    return new SelectSiteBournLeftItemClick(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Adapter, view and position pass through unchanged; which list was clicked is known only from
    // this routing.
    dialog.onTypeItemClick(adapter, view, position);
  }
}
