/*
 * Item click listener for a BaseQuickAdapter that passes the clicked position, with the adapter,
 * view and a list captured at creation, to SHLeagueExpandActivity.onHotThemeClick.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class SHLeagueExpandListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SHLeagueExpandActivity activity;
    /**
     * The list reference is fixed when create runs, so each click passes that same list object
     * rather than one looked up at click time.
     */
    private final List list;

    private SHLeagueExpandListItemClickListener(SHLeagueExpandActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    public static BaseQuickAdapter.OnItemClickListener create(SHLeagueExpandActivity activity, List list) {
        return new SHLeagueExpandListItemClickListener(activity, list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onHotThemeClick(list, adapter, view, position);
    }
}
