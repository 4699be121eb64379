/*
 * Click listener that hands the clicked view to SelectScreenDialog.toggleGoalList; it is built
 * through create because the constructor is private.
 */
package com.rennevel.tb.dialog;

import android.view.View;

final class SelectScreenGoalToggleClick implements View.OnClickListener {
  private final SelectScreenDialog dialog;

  private SelectScreenGoalToggleClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(SelectScreenDialog dialog) {
    return new SelectScreenGoalToggleClick(dialog);
  }

  @Override
  public void onClick(final View v) {
    dialog.toggleGoalList(v);
  }
}
