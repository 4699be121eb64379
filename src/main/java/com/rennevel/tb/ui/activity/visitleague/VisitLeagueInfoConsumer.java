/*
 * Implements rx.functions.Action1 by handing each value passed to call on to
 * VisitLeagueActivity.onInfoLoaded.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.rennevel.tb.bean.VisitInfoBean;

final class VisitLeagueInfoConsumer implements rx.functions.Action1 {
  private final VisitLeagueActivity activity;

  private VisitLeagueInfoConsumer(VisitLeagueActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(VisitLeagueActivity activity) {
    return new VisitLeagueInfoConsumer(activity);
  }

  @Override
  public void call(Object result) {
    // The cast throws ClassCastException unless the value is a VisitInfoBean or null.
    activity.onInfoLoaded((VisitInfoBean) result);
  }
}
