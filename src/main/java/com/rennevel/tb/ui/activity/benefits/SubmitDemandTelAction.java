/*
 * Rx action for ivSub clicks that casts each event to Void and calls showTelDialog on the
 * SubmitDemandActivity it was created for.
 */
package com.rennevel.tb.ui.activity.benefits;

import rx.functions.Action1;

final class SubmitDemandTelAction implements Action1 {
  private final SubmitDemandActivity activity;

  private SubmitDemandTelAction(SubmitDemandActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SubmitDemandActivity activity) {
    return new SubmitDemandTelAction(activity);
  }

  @Override
  public void call(Object event) {
    activity.showTelDialog((Void) event);
  }
}
