/*
 * Relays SmartRefreshLayout pull-to-refresh events to SHLeagueExpandEntranceActivity.onRefresh,
 * passing the RefreshLayout that fired.
 */
package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandEntranceRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceRefreshListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // The RefreshLayout is handed on so the activity can act on the layout that triggered the
    // refresh.
    activity.onRefresh(refreshLayout);
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceRefreshListener(activity);
  }
}
