/*
 * Row-click callback that forwards every tap on a whole list row to PlanListFragment.onItemClick
 * with the adapter, view and position untouched. The class keeps only the fragment reference and
 * is built through newInstance.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class PlanListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final PlanListFragment fragment;

    private PlanListItemClickListener(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    public static BaseQuickAdapter.OnItemClickListener newInstance(PlanListFragment fragment) {
        return new PlanListItemClickListener(fragment);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.onItemClick(adapter, view, position);
    }
}
