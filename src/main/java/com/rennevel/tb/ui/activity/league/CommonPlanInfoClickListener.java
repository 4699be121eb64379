/*
 * Forwards clicks on the view it is registered with to CommonPlanInfoActivity.onBackClick, passing
 * the clicked view through unchanged.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

final class CommonPlanInfoClickListener implements View.OnClickListener {
  private final CommonPlanInfoActivity activity;

  /**
   * Private, so instances come only from create.
   */
  private CommonPlanInfoClickListener(CommonPlanInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackClick(view);
  }

  public static View.OnClickListener create(CommonPlanInfoActivity activity) {
    return new CommonPlanInfoClickListener(activity);
  }
}
