/*
 * Turns a tap on the plan screen's empty view into a retry by calling the screen's initListener
 * again.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;


final class CommonPlanRetryListener implements EmptyView.OnEmptyClickListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanRetryListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static EmptyView.OnEmptyClickListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanRetryListener(commonPlanInfoActivity);
    }

    @Override
    public void onEmptyClick() {
        // Each tap reruns initListener in full, and nothing here collapses repeated taps.
        this.activity.initListener();
    }
}
