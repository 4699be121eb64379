/*
 * Adapts a SmartRefreshLayout refresh gesture to the theme list screen's onRefresh, passing the
 * layout that fired.
 */
package com.rennevel.tb.ui.activity.league;


final class ThemeTbListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListRefreshListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListRefreshListener(themeTbListActivity);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // This class neither starts nor finishes the refresh itself; it only passes the layout on.
        this.activity.onRefresh(layout);
    }
}
