package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

import java.lang.invoke.LambdaForm$Hidden;

final class CommonPlanRetryListener implements EmptyView.OnEmptyClickListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanRetryListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static EmptyView.OnEmptyClickListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanRetryListener(commonPlanInfoActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onEmptyClick() {
        this.activity.initListener();
    }
}
