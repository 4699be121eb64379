/*
 * Click listener that passes the clicked view to CommonPlanInfoActivity.onShareClick. The activity
 * is fixed when create builds the listener, since the constructor is private.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class CommonPlanShareClickListener implements View.OnClickListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanShareClickListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static View.OnClickListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanShareClickListener(commonPlanInfoActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity.onShareClick(view);
    }
}
