package com.rennevel.tb.dialog;

import android.view.View;

final class ScreenCloseClick implements View.OnClickListener {
  private final SelectScreenDialog dialog;

  private ScreenCloseClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(SelectScreenDialog dialog) {
    return new ScreenCloseClick(dialog);
  }

  @Override
  public void onClick(final View v) {
    dialog.toggleBudgetList(v);
  }
}
