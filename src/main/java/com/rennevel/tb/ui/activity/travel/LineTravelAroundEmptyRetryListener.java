/*
 * Turns a tap on LineTravelAroundActivity's empty view into a call to the activity's onRetry. The
 * listener changes no state itself and leaves all retry handling to the activity.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.widget.EmptyView;

final class LineTravelAroundEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundEmptyRetryListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onEmptyClick() {
    activity.onRetry();
  }

  public static EmptyView.OnEmptyClickListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundEmptyRetryListener(activity);
  }
}
