package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class CommonPlanFirstClickListener implements View.OnClickListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanFirstClickListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static View.OnClickListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanFirstClickListener(commonPlanInfoActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity.scrollToTop(view);
    }
}
