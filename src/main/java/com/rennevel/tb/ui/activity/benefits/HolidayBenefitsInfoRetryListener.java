/*
 * Handler for a tap on the EmptyView that calls initListener on the bound
 * HolidayBenefitsInfoActivity, so tapping the empty state runs that setup again.
 */
package com.rennevel.tb.ui.activity.benefits;

import com.rennevel.tb.widget.EmptyView;

final class HolidayBenefitsInfoRetryListener implements EmptyView.OnEmptyClickListener {
  private final HolidayBenefitsInfoActivity activity;

  private HolidayBenefitsInfoRetryListener(HolidayBenefitsInfoActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(HolidayBenefitsInfoActivity activity) {
    return new HolidayBenefitsInfoRetryListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.initListener();
  }
}
