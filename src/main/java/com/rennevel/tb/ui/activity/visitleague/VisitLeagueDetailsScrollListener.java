/*
 * Relays NestedScrollView scroll changes to VisitLeagueDetailsActivity.onScrollChanged.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.support.v4.widget.NestedScrollView;

final class VisitLeagueDetailsScrollListener implements NestedScrollView.OnScrollChangeListener {
  private final VisitLeagueDetailsActivity activity;

  private VisitLeagueDetailsScrollListener(VisitLeagueDetailsActivity activity) {
    this.activity = activity;
  }

  public static NestedScrollView.OnScrollChangeListener create(VisitLeagueDetailsActivity activity) {
    return new VisitLeagueDetailsScrollListener(activity);
  }

  @Override
  public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    activity.onScrollChanged(scrollView, scrollX, scrollY, oldScrollX, oldScrollY);
  }
}
