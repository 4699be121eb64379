/*
 * Hooks SmartRefreshLayout's pull-to-refresh into TravelAroundActivity.onRefresh. The triggering
 * RefreshLayout is passed through, so the activity can act on that layout directly.
 */
package com.rennevel.tb.ui.activity.travel;

final class TravelAroundRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final TravelAroundActivity activity;

  private TravelAroundRefreshListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(TravelAroundActivity activity) {
    return new TravelAroundRefreshListener(activity);
  }
}
