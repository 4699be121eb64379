/*
 * Rx action that casts each item to BenefitsInfo and passes it to the owning
 * HolidayBenefitsInfoActivity's resetEmptyState; an item of any other type fails the cast with
 * ClassCastException.
 */
package com.rennevel.tb.ui.activity.benefits;

import com.rennevel.tb.bean.BenefitsInfo;

import rx.functions.Action1;

final class HolidayBenefitsInfoDataAction implements Action1 {
  private final HolidayBenefitsInfoActivity activity;

  private HolidayBenefitsInfoDataAction(HolidayBenefitsInfoActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(HolidayBenefitsInfoActivity activity) {
    return new HolidayBenefitsInfoDataAction(activity);
  }

  @Override
  public void call(Object info) {
    activity.resetEmptyState((BenefitsInfo) info);
  }
}
