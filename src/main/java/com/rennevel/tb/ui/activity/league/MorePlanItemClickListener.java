/*
 * Forwards item clicks from a BaseQuickAdapter list to the more-plans screen's onItemClick with
 * the same three arguments.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class MorePlanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MorePlanActivity activity;

    private MorePlanItemClickListener(MorePlanActivity morePlanActivity) {
        this.activity = morePlanActivity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(MorePlanActivity morePlanActivity) {
        return new MorePlanItemClickListener(morePlanActivity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position i is the adapter's index, passed on unchanged; mapping it to data is left
        // to the screen.
        this.activity.onItemClick(baseQuickAdapter, view, i);
    }
}
