/*
 * Forwards every click on the view it is attached to to the dialog's toggleFeatureList, passing
 * the clicked view along.
 */
package com.rennevel.tb.dialog;

import android.view.View;

final class SelectScreenClickListener implements View.OnClickListener {
  private final SelectScreenDialog dialog;

  private SelectScreenClickListener(SelectScreenDialog dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(SelectScreenDialog dialog) {
    return new SelectScreenClickListener(dialog);
  }

  @Override
  public void onClick(View view) {
    dialog.toggleFeatureList(view);
  }
}
