/*
 * Item-click listener for the league site list, handing each click to the dialog's onItemClick;
 * create returns it typed as the adapter's listener.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectLeagueSiteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SelectLeagueSiteDiaolg dialog;

  private SelectLeagueSiteItemClickListener(SelectLeagueSiteDiaolg dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectLeagueSiteDiaolg dialog) {
    return new SelectLeagueSiteItemClickListener(dialog);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // No filtering happens here: every click, including repeated ones on the same row, reaches the
    // dialog.
    dialog.onItemClick(adapter, view, position);
  }
}
