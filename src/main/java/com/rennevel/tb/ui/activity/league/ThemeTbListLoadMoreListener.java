/*
 * Connects a BaseQuickAdapter load-more request to the theme list screen's loadMore.
 */
package com.rennevel.tb.ui.activity.league;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class ThemeTbListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListLoadMoreListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static BaseQuickAdapter.RequestLoadMoreListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListLoadMoreListener(themeTbListActivity);
    }

    @Override
    public void onLoadMoreRequested() {
        // One adapter request gives one loadMore call, and this class keeps no paging state.
        this.activity.loadMore();
    }
}
