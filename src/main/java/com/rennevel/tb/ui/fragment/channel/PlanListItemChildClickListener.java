/*
 * Adapts BaseQuickAdapter's child-click callback to PlanListFragment: each click on a child view
 * inside a row goes unchanged to the fragment's onItemChildClick with the same adapter, view and
 * position. Instances come only from newInstance, as the constructor is private.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class PlanListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final PlanListFragment fragment;

    private PlanListItemChildClickListener(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    public static BaseQuickAdapter.OnItemChildClickListener newInstance(PlanListFragment fragment) {
        return new PlanListItemChildClickListener(fragment);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.onItemChildClick(adapter, view, position);
    }
}
