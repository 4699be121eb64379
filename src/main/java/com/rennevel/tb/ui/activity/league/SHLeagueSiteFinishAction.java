package com.rennevel.tb.ui.activity.league;

final class SHLeagueSiteFinishAction implements rx.functions.b {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteFinishAction(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    activity.finishRefresh();
  }

  public static rx.functions.b create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteFinishAction(activity);
  }
}
