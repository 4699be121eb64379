/*
 * Forwards a view click to LineTravelAroundActivity.onBackClick, passing the clicked view.
 * Instances are created only through the static create factory.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

final class LineTravelAroundClickListener implements View.OnClickListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundClickListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.onBackClick(view);
  }

  public static View.OnClickListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundClickListener(activity);
  }
}
