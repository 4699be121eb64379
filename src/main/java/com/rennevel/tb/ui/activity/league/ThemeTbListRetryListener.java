package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

import java.lang.invoke.LambdaForm$Hidden;

final class ThemeTbListRetryListener implements EmptyView.OnEmptyClickListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListRetryListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static EmptyView.OnEmptyClickListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListRetryListener(themeTbListActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onEmptyClick() {
        this.activity.onEmptyRetry();
    }
}
