package com.rennevel.tb.ui.activity;

final class NewsCollectionRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final NewsCollectionActivity activity;

  private NewsCollectionRefreshListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.c.d create(NewsCollectionActivity activity) {
    return new NewsCollectionRefreshListener(activity);
  }

  @Override
  public void a_(com.scwang.smartrefresh.layout.a.h refreshlayout) {
    activity.onRefresh(refreshlayout);
  }
}
