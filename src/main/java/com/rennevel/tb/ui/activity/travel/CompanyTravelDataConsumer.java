/*
 * Acts as an RxJava Action1 success callback for CompanyTravelActivity that hides the activity's
 * empty view when a value is delivered.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.widget.EmptyView;

final class CompanyTravelDataConsumer implements rx.functions.Action1 {
  private final CompanyTravelActivity activity;

  private CompanyTravelDataConsumer(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  /**
   * The emitted value is never read, so any value, null included, just sets ev_empty to
   * STATE_HIDDEN.
   */
  @Override public void call(Object companyTravelBean) {
    activity.ev_empty.setState(EmptyView.STATE_HIDDEN);
  }

  public static rx.functions.Action1 create(CompanyTravelActivity activity) {
    return new CompanyTravelDataConsumer(activity);
  }
}
