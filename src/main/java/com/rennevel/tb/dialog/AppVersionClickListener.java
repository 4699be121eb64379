/*
 * Forwards any click to the dialog's onCancelClick with the clicked view; create returns a new
 * instance typed only as a click listener.
 */
package com.rennevel.tb.dialog;

import android.view.View;

final class AppVersionClickListener implements View.OnClickListener {
  private final AppVersionDialog dialog;

  private AppVersionClickListener(AppVersionDialog dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(AppVersionDialog dialog) {
    return new AppVersionClickListener(dialog);
  }

  @Override
  public void onClick(View view) {
    dialog.onCancelClick(view);
  }
}
