/*
 * Hooks SmartRefreshLayout's pull-to-refresh into LineTravelAroundActivity.onRefresh. Unlike
 * CompanyTravelRefreshListener, it passes the triggering RefreshLayout through to the activity.
 */
package com.rennevel.tb.ui.activity.travel;

final class LineTravelAroundRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundRefreshListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundRefreshListener(activity);
  }
}
