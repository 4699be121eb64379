package com.rennevel.tb.ui.activity.league;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final class CommonPlanSecondClickListener implements View.OnClickListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanSecondClickListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static View.OnClickListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanSecondClickListener(commonPlanInfoActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.activity.onShareClick(view);
    }
}
