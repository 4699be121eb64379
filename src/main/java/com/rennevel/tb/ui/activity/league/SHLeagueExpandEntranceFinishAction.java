/*
 * RxJava Action0 that calls SHLeagueExpandEntranceActivity.finishRefresh when invoked, taking no
 * input.
 */
package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandEntranceFinishAction implements rx.functions.Action0 {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceFinishAction(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call() {
    // Keeps no state of its own, so repeated calls each reach finishRefresh again.
    activity.finishRefresh();
  }

  public static rx.functions.Action0 create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceFinishAction(activity);
  }
}
