package com.rennevel.tb.ui.activity.league;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.invoke.LambdaForm$Hidden;

final class ThemeTbListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListLoadMoreListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static BaseQuickAdapter.RequestLoadMoreListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListLoadMoreListener(themeTbListActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onLoadMoreRequested() {
        this.activity.loadMore();
    }
}
