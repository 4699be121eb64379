/*
 * Relays SmartRefreshLayout pull-to-refresh events to SHLeagueSiteActivity.onRefresh, passing
 * along the RefreshLayout that fired.
 */
package com.rennevel.tb.ui.activity.league;

final class SHLeagueSiteRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteRefreshListener(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // The layout is handed on so the activity can act on the same RefreshLayout.
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteRefreshListener(activity);
  }
}
