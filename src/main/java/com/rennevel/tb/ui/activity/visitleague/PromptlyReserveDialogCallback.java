/*
 * A stateless cancel listener for ViewDetailsDialog that forwards onCancel to the static
 * PromptlyReserveActivity.onDetailsDialogCancel.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.rennevel.tb.dialog.ViewDetailsDialog;

final class PromptlyReserveDialogCallback implements ViewDetailsDialog.CancelListener {
  /**
   * One shared instance is enough because it holds no per-activity state, and getInstance always
   * returns it.
   */
  private static final PromptlyReserveDialogCallback INSTANCE = new PromptlyReserveDialogCallback();

  private PromptlyReserveDialogCallback() {}

  public static ViewDetailsDialog.CancelListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onCancel() {
    PromptlyReserveActivity.onDetailsDialogCancel();
  }
}
