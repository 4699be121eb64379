package com.rennevel.tb.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class ScreenFirstItemClick implements BaseQuickAdapter.OnItemClickListener {
  private final SelectScreenDialog dialog;

  private ScreenFirstItemClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SelectScreenDialog dialog) {
    return new ScreenFirstItemClick(dialog);
  }

  @Override
  public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
    dialog.onGoalItemClick(adapter, view, position);
  }
}
