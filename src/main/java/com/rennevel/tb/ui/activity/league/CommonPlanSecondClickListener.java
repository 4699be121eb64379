package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class CommonPlanSecondClickListener implements View.OnClickListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanSecondClickListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static View.OnClickListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanSecondClickListener(commonPlanInfoActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity.onShareClick(view);
    }
}
