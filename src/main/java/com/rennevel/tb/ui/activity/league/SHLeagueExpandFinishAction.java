/*
 * RxJava Action0 whose call runs SHLeagueExpandActivity.finishRefresh; it takes no input and keeps
 * no state beyond the activity reference.
 */
package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandFinishAction implements rx.functions.Action0 {
  private final SHLeagueExpandActivity activity;

  private SHLeagueExpandFinishAction(SHLeagueExpandActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call() {
    activity.finishRefresh();
  }

  public static rx.functions.Action0 create(SHLeagueExpandActivity activity) {
    return new SHLeagueExpandFinishAction(activity);
  }
}
