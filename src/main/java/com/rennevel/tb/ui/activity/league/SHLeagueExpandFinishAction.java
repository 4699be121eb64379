package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandFinishAction implements rx.functions.b {
  private final SHLeagueExpandActivity activity;

  private SHLeagueExpandFinishAction(SHLeagueExpandActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    activity.finishRefresh();
  }

  public static rx.functions.b create(SHLeagueExpandActivity activity) {
    return new SHLeagueExpandFinishAction(activity);
  }
}
