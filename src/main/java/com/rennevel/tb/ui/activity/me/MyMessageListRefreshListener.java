/*
 * SmartRefresh pull-to-refresh listener bound to a MyMessageListActivity through create; each
 * refresh event is forwarded to the activity's onRefresh together with the RefreshLayout that
 * fired it.
 */
package com.rennevel.tb.ui.activity.me;

final class MyMessageListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final MyMessageListActivity activity;

  private MyMessageListRefreshListener(MyMessageListActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(MyMessageListActivity activity) {
    return new MyMessageListRefreshListener(activity);
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.onRefresh(refreshLayout);
  }
}
