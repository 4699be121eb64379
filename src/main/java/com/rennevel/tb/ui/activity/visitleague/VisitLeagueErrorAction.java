/*
 * A no-argument callback whose call() calls VisitLeagueActivity.finishRefresh without passing any
 * value.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class VisitLeagueErrorAction implements rx.functions.Action0 {
  private final VisitLeagueActivity activity;

  private VisitLeagueErrorAction(VisitLeagueActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(VisitLeagueActivity activity) {
    return new VisitLeagueErrorAction(activity);
  }

  @Override
  public void call() {
    activity.finishRefresh();
  }
}
