/*
 * Rx action tied to one HolidayBenefitsActivity; it casts each emitted event to Void and hands it
 * to that activity's showTelDialog.
 */
package com.rennevel.tb.ui.activity.benefits;

import rx.functions.Action1;

final class HolidayBenefitsEventAction implements Action1 {
  private final HolidayBenefitsActivity activity;

  private HolidayBenefitsEventAction(HolidayBenefitsActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(HolidayBenefitsActivity activity) {
    return new HolidayBenefitsEventAction(activity);
  }

  @Override
  public void call(Object event) {
    activity.showTelDialog((Void) event);
  }
}
