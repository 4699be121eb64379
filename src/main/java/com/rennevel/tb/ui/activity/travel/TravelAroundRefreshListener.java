package com.rennevel.tb.ui.activity.travel;

final class TravelAroundRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final TravelAroundActivity activity;

  private TravelAroundRefreshListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.c.d create(TravelAroundActivity activity) {
    return new TravelAroundRefreshListener(activity);
  }
}
