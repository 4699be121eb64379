/*
 * Acts as an RxJava Action0 for CompanyTravelActivity: when invoked it calls finishRefresh on the
 * activity's smartRefreshLayout, taking no arguments.
 */
package com.rennevel.tb.ui.activity.travel;

final class CompanyTravelRetryAction implements rx.functions.Action0 {
  private final CompanyTravelActivity activity;

  private CompanyTravelRetryAction(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  @Override public void call() {
    activity.smartRefreshLayout.finishRefresh();
  }

  public static rx.functions.Action0 create(CompanyTravelActivity activity) {
    return new CompanyTravelRetryAction(activity);
  }
}
