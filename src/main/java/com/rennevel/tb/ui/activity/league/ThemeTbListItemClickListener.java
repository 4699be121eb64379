/*
 * Forwards BaseQuickAdapter item clicks to the theme list screen's onSubjectClick, renaming the
 * event but keeping its arguments.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class ThemeTbListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListItemClickListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListItemClickListener(themeTbListActivity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i is the adapter's index, passed on unchanged for the screen to resolve.
        this.activity.onSubjectClick(baseQuickAdapter, view, i);
    }
}
