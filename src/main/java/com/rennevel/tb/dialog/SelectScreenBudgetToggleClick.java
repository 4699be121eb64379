/*
 * Click listener that hands the clicked view to SelectScreenDialog.toggleBudgetList; it is built
 * through create because the constructor is private.
 */
package com.rennevel.tb.dialog;

import android.view.View;

final class SelectScreenBudgetToggleClick implements View.OnClickListener {
  private final SelectScreenDialog dialog;

  private SelectScreenBudgetToggleClick(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(SelectScreenDialog dialog) {
    return new SelectScreenBudgetToggleClick(dialog);
  }

  @Override
  public void onClick(final View v) {
    dialog.toggleBudgetList(v);
  }
}
