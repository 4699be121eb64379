/*
 * Click listener that passes the clicked view to HolidayBenefitsInfoActivity.onShareClick. It
 * holds the activity it was created for, and instances come only from create.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.view.View;

final class HolidayBenefitsInfoShareClickListener implements View.OnClickListener {
  private final HolidayBenefitsInfoActivity activity;

  private HolidayBenefitsInfoShareClickListener(HolidayBenefitsInfoActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(HolidayBenefitsInfoActivity activity) {
    return new HolidayBenefitsInfoShareClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onShareClick(view);
  }
}
