/*
 * Forwards BaseQuickAdapter item clicks to the theme info screen's onItemClick with the adapter,
 * view and position unchanged.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class ThemeTbInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ThemeTbInfoActivity activity;

    private ThemeTbInfoItemClickListener(ThemeTbInfoActivity themeTbInfoActivity) {
        this.activity = themeTbInfoActivity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(ThemeTbInfoActivity themeTbInfoActivity) {
        return new ThemeTbInfoItemClickListener(themeTbInfoActivity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The listener holds a strong reference to the screen, so the screen stays reachable for
        // as long as the adapter keeps the listener.
        this.activity.onItemClick(baseQuickAdapter, view, i);
    }
}
