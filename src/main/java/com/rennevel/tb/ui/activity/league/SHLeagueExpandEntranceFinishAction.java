package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandEntranceFinishAction implements rx.functions.b {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceFinishAction(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    activity.finishRefresh();
  }

  public static rx.functions.b create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceFinishAction(activity);
  }
}
