package com.rennevel.tb.ui.activity.travel;

final class LineTravelAroundRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundRefreshListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.c.d create(LineTravelAroundActivity activity) {
    return new LineTravelAroundRefreshListener(activity);
  }
}
