/*
 * Item-click listener for the sort list, forwarding each click to the dialog's onItemClick; create
 * returns it typed only as the adapter's listener.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectSortItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SelectSortDialog dialog;

  private SelectSortItemClickListener(SelectSortDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectSortDialog dialog) {
    return new SelectSortItemClickListener(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Adapter, view and position arrive unchanged, so the dialog resolves which sort option the
    // position refers to.
    dialog.onItemClick(adapter, view, position);
  }
}
