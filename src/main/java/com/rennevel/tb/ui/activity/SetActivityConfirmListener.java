/*
 * Confirm callback made through create that calls SetActivity.logout when the CommonDialog reports
 * a confirm; it receives no arguments and keeps only the activity reference.
 */
package com.rennevel.tb.ui.activity;

import com.rennevel.tb.dialog.CommonDialog;

final class SetActivityConfirmListener implements CommonDialog.ConfirmListener {
  private final SetActivity activity;

  private SetActivityConfirmListener(SetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    activity.logout();
  }

  public static CommonDialog.ConfirmListener create(SetActivity activity) {
    return new SetActivityConfirmListener(activity);
  }
}
