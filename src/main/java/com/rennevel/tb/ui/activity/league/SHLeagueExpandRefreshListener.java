/*
 * Adapts the SmartRefreshLayout pull-to-refresh callback to SHLeagueExpandActivity.onRefresh,
 * passing the triggering RefreshLayout along unchanged; instances are made only via the static
 * create factory.
 */
package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final SHLeagueExpandActivity activity;

    private SHLeagueExpandRefreshListener(SHLeagueExpandActivity activity) {
        this.activity = activity;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(SHLeagueExpandActivity activity) {
        return new SHLeagueExpandRefreshListener(activity);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
