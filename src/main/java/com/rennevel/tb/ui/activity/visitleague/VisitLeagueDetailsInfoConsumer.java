/*
 * Implements rx.functions.Action1 by handing each value passed to call on to
 * VisitLeagueDetailsActivity.onDetailsLoaded.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.rennevel.tb.bean.VisitDetailsBean;

final class VisitLeagueDetailsInfoConsumer implements rx.functions.Action1 {
  private final VisitLeagueDetailsActivity activity;

  private VisitLeagueDetailsInfoConsumer(VisitLeagueDetailsActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(VisitLeagueDetailsActivity activity) {
    return new VisitLeagueDetailsInfoConsumer(activity);
  }

  @Override
  public void call(Object result) {
    // The cast throws ClassCastException unless the value is a VisitDetailsBean or null.
    activity.onDetailsLoaded((VisitDetailsBean) result);
  }
}
