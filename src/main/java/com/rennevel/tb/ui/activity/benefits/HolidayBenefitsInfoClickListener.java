/*
 * Click listener tied to one HolidayBenefitsInfoActivity that forwards every click, with its view,
 * to onNavigationClick; instances come only from create, because the constructor is private.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.view.View;

final class HolidayBenefitsInfoClickListener implements View.OnClickListener {
  private final HolidayBenefitsInfoActivity activity;

  private HolidayBenefitsInfoClickListener(HolidayBenefitsInfoActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(HolidayBenefitsInfoActivity activity) {
    return new HolidayBenefitsInfoClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onNavigationClick(view);
  }
}
