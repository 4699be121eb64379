/*
 * Stateless singleton predicate for an Rx stream of click events; it casts each event to Void,
 * passes it to HolidayBenefitsActivity.hasTelNumber and returns that result.
 */
package com.rennevel.tb.ui.activity.benefits;

import rx.functions.Func1;

final class HolidayBenefitsCheckFunc implements Func1 {
  private static final HolidayBenefitsCheckFunc INSTANCE = new HolidayBenefitsCheckFunc();

  private HolidayBenefitsCheckFunc() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object event) {
    return HolidayBenefitsActivity.hasTelNumber((Void) event);
  }
}
