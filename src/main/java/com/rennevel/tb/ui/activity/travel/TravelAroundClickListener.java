/*
 * Forwards a view click to TravelAroundActivity.onBackClick with the clicked view. Instances come
 * only from the static create factory.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

final class TravelAroundClickListener implements View.OnClickListener {
  private final TravelAroundActivity activity;

  private TravelAroundClickListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.onBackClick(view);
  }

  public static View.OnClickListener create(TravelAroundActivity activity) {
    return new TravelAroundClickListener(activity);
  }
}
