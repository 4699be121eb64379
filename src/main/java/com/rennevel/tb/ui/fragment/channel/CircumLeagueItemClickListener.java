/*
 * Forwards each row click in a CircumLeagueFragment list to the fragment's onPlanItemClick,
 * passing the captured list plus the adapter, view and position it received.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class CircumLeagueItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    private final CircumLeagueFragment fragment;
    private final List list;

    private CircumLeagueItemClickListener(CircumLeagueFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        fragment.onPlanItemClick(list,adapter,view,i);
    }

    /**
     * This is the only way to build one; the list given here is the one each click hands back.
     */
    public static BaseQuickAdapter.OnItemClickListener create(CircumLeagueFragment fragment, List list) {
        return new CircumLeagueItemClickListener(fragment,list);
    }
}
