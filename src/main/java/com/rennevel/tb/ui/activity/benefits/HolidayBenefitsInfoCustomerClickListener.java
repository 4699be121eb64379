package com.rennevel.tb.ui.activity.benefits;

import android.view.View;

final class HolidayBenefitsInfoCustomerClickListener implements View.OnClickListener {
  private final HolidayBenefitsInfoActivity activity;

  private HolidayBenefitsInfoCustomerClickListener(HolidayBenefitsInfoActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(HolidayBenefitsInfoActivity activity) {
    return new HolidayBenefitsInfoCustomerClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onShareClick(view);
  }
}
