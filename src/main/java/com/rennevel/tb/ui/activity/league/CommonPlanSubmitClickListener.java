/*
 * Routes view clicks to the plan submit screen's onLlAllClicked, one handler shared by each view
 * it is set on.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class CommonPlanSubmitClickListener implements View.OnClickListener {
    private final CommonPlanInfoSubmitActivity activity;

    private CommonPlanSubmitClickListener(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        this.activity = commonPlanInfoSubmitActivity;
    }

    public static View.OnClickListener create(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        return new CommonPlanSubmitClickListener(commonPlanInfoSubmitActivity);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed on, letting one screen method serve several views.
        this.activity.onLlAllClicked(view);
    }
}
