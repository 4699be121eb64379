/*
 * Relays every scroll change of a NestedScrollView to CommonPlanInfoActivity.onScrollChanged with
 * the same five arguments, so the scroll handling lives in the activity and this class holds none.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.v4.widget.NestedScrollView;

final class CommonPlanInfoScrollListener implements NestedScrollView.OnScrollChangeListener {
  private final CommonPlanInfoActivity activity;

  private CommonPlanInfoScrollListener(CommonPlanInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // New offsets come before old ones, in the listener's own argument order.
    activity.onScrollChanged(scrollView, scrollX, scrollY, oldScrollX, oldScrollY);
  }

  public static NestedScrollView.OnScrollChangeListener create(CommonPlanInfoActivity activity) {
    return new CommonPlanInfoScrollListener(activity);
  }
}
