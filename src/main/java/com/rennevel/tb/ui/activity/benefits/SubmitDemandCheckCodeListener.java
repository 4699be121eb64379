/*
 * Callback for CheckCodeDialog that forwards the order id it reports to
 * SubmitDemandActivity.onCheckCodeSuccess, which records it and then shows the success dialog.
 */
package com.rennevel.tb.ui.activity.benefits;

import com.rennevel.tb.dialog.CheckCodeDialog;

final class SubmitDemandCheckCodeListener implements CheckCodeDialog.OnCheckCodeListener {
  private final SubmitDemandActivity activity;

  private SubmitDemandCheckCodeListener(SubmitDemandActivity activity) {
    this.activity = activity;
  }

  public static CheckCodeDialog.OnCheckCodeListener create(SubmitDemandActivity activity) {
    return new SubmitDemandCheckCodeListener(activity);
  }

  @Override
  public void onOrderId(String orderId) {
    activity.onCheckCodeSuccess(orderId);
  }
}
