package com.rennevel.tb.dialog;

import android.view.View;

final class ScreenSureClick implements View.OnClickListener {
  private final SelectScreenDialog dialog;

  private ScreenSureClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(SelectScreenDialog dialog) {
    return new ScreenSureClick(dialog);
  }

  @Override
  public void onClick(final View v) {
    dialog.toggleGoalList(v);
  }
}
