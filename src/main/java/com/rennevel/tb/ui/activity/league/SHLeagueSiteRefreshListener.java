package com.rennevel.tb.ui.activity.league;

final class SHLeagueSiteRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteRefreshListener(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.c.d create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteRefreshListener(activity);
  }
}
