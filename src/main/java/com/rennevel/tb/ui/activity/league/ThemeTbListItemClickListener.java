package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.invoke.LambdaForm$Hidden;

final class ThemeTbListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListItemClickListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListItemClickListener(themeTbListActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.onSubjectClick(baseQuickAdapter, view, i);
    }
}
