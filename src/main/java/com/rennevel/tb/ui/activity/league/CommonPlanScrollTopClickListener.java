/*
 * Click listener that passes the clicked view to CommonPlanInfoActivity.scrollToTop. The activity
 * is fixed when create builds the listener, since the constructor is private.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class CommonPlanScrollTopClickListener implements View.OnClickListener {
    private final CommonPlanInfoActivity activity;

    private CommonPlanScrollTopClickListener(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static View.OnClickListener create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanScrollTopClickListener(commonPlanInfoActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity.scrollToTop(view);
    }
}
