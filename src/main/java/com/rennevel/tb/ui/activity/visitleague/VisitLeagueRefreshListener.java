/*
 * Implements the smartrefresh OnRefreshListener interface by forwarding onRefresh calls and their layout argument to
 * VisitLeagueActivity.onRefresh.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class VisitLeagueRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final VisitLeagueActivity activity;

  private VisitLeagueRefreshListener(VisitLeagueActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(VisitLeagueActivity activity) {
    return new VisitLeagueRefreshListener(activity);
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.onRefresh(refreshLayout);
  }
}
