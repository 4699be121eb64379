/*
 * Connects a BaseQuickAdapter's load-more request to the more-plans screen's loadMore.
 */
package com.rennevel.tb.ui.activity.league;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class MorePlanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final MorePlanActivity activity;

    private MorePlanLoadMoreListener(MorePlanActivity morePlanActivity) {
        this.activity = morePlanActivity;
    }

    public static BaseQuickAdapter.RequestLoadMoreListener create(MorePlanActivity morePlanActivity) {
        return new MorePlanLoadMoreListener(morePlanActivity);
    }

    @Override
    public void onLoadMoreRequested() {
        // Each request from the adapter maps to exactly one loadMore call, and this class keeps no
        // paging state.
        this.activity.loadMore();
    }
}
