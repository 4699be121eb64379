/*
 * Relays a tab click from a MyIndicator to the plan screen, which scrolls its content to that tab.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.MyIndicator;


final class CommonPlanIndicatorListener implements MyIndicator.IndicatorSelectListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanIndicatorListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static MyIndicator.IndicatorSelectListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanIndicatorListener(commonPlanInfoActivity);
    }

    @Override
    public void onTabClick(int i) {
        // The index is passed through unchanged, with no bounds check here.
        this.activity.scrollToTab(i);
    }
}
