package com.rennevel.tb.ui.activity.me;

final class MyMessageListRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final MyMessageListActivity activity;

  private MyMessageListRefreshListener(MyMessageListActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.c.d create(MyMessageListActivity activity) {
    return new MyMessageListRefreshListener(activity);
  }

  @Override
  public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }
}
