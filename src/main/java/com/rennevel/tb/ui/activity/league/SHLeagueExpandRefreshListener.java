package com.rennevel.tb.ui.activity.league;

final class SHLeagueExpandRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final SHLeagueExpandActivity activity;

    private SHLeagueExpandRefreshListener(SHLeagueExpandActivity activity) {
        this.activity = activity;
    }

    public static com.scwang.smartrefresh.layout.c.d create(SHLeagueExpandActivity activity) {
        return new SHLeagueExpandRefreshListener(activity);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
