/*
 * Toolbar navigation listener for TravelBournActivity. A click calls onBackClick, which runs the
 * normal back press and so leaves the picker.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;


final class TravelBournBackListener implements View.OnClickListener {
  private final TravelBournActivity activity;

  private TravelBournBackListener(TravelBournActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(TravelBournActivity activity) {
    return new TravelBournBackListener(activity);
  }

  @java.lang.Override
  public void onClick(View view) {
    activity.onBackClick(view);
  }
}
