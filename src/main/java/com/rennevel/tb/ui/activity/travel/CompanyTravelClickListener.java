/*
 * Forwards a plain view click to CompanyTravelActivity.gotoTravelBourn with the clicked view.
 * Instances come only from the static create factory, because the constructor is private.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

final class CompanyTravelClickListener implements View.OnClickListener {
  private final CompanyTravelActivity activity;

  private CompanyTravelClickListener(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.gotoTravelBourn(view);
  }

  public static View.OnClickListener create(CompanyTravelActivity activity) {
    return new CompanyTravelClickListener(activity);
  }
}
