/*
 * Adapter item-click listener for the feature list that passes the adapter, clicked view and
 * position unchanged to SelectScreenDialog.onFeatureItemClick; instances come only from create.
 */
package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SelectScreenFeatureItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectScreenDialog dialog;

  private SelectScreenFeatureItemClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectScreenDialog dialog) {
    return new SelectScreenFeatureItemClick(dialog);
  }

  @Override
  public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
    dialog.onFeatureItemClick(adapter, view, position);
  }
}
