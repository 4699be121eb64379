package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.MyIndicator;

import java.lang.invoke.LambdaForm$Hidden;

final class CommonPlanIndicatorListener implements MyIndicator.IndicatorSelectListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanIndicatorListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static MyIndicator.IndicatorSelectListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanIndicatorListener(commonPlanInfoActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onIndicatorSelected(int i) {
        this.activity.scrollToTab(i);
    }
}
