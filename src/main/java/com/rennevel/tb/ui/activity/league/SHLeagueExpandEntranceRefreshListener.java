package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandEntranceRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceRefreshListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.c.d create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceRefreshListener(activity);
  }
}
