package com.rennevel.tb.ui.activity.travel;

final class CompanyTravelRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final CompanyTravelActivity activity;

  private CompanyTravelRefreshListener(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  @Override public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.c.d create(CompanyTravelActivity activity) {
    return new CompanyTravelRefreshListener(activity);
  }
}
