package com.rennevel.tb.ui.activity.league;

import java.lang.invoke.LambdaForm$Hidden;

final class ThemeTbListRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final ThemeTbListActivity activity;

    private ThemeTbListRefreshListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static com.scwang.smartrefresh.layout.c.d create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListRefreshListener(themeTbListActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void a_(com.scwang.smartrefresh.layout.a.h layout) {
        this.activity.onRefresh(layout);
    }
}
