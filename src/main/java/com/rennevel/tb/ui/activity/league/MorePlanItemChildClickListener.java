/*
 * Forwards child-view clicks from a BaseQuickAdapter list to MorePlanActivity.onCollectClick,
 * passing the adapter, clicked view and position through unchanged. The activity is fixed when
 * create runs, and create is the only way to build one.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MorePlanItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final MorePlanActivity activity;

    private MorePlanItemChildClickListener(MorePlanActivity activity) {
        this.activity = activity;
    }

    public static BaseQuickAdapter.OnItemChildClickListener create(MorePlanActivity activity) {
        return new MorePlanItemChildClickListener(activity);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onCollectClick(adapter, view, position);
    }
}
