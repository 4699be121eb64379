/*
 * Handles a tap on CompanyTravelActivity's empty view as a retry: it puts ev_empty into
 * STATE_LOADING and then calls the activity's initListener.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.widget.EmptyView;

final class CompanyTravelEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final CompanyTravelActivity activity;

  private CompanyTravelEmptyRetryListener(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  @Override public void onEmptyClick() {
    // The state is changed before initListener is called, so the empty view already shows loading
    // when that call starts.
    activity.ev_empty.setState(EmptyView.STATE_LOADING);
    activity.initListener();
  }

  public static EmptyView.OnEmptyClickListener create(CompanyTravelActivity activity) {
    return new CompanyTravelEmptyRetryListener(activity);
  }
}
