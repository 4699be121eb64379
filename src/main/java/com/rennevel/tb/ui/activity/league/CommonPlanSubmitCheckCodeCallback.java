/*
 * Receives the order id reported by a CheckCodeDialog and passes it to the plan submit screen's
 * onCheckCodePassed.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.dialog.CheckCodeDialog;


final class CommonPlanSubmitCheckCodeCallback implements CheckCodeDialog.OnCheckCodeListener {
    private final CommonPlanInfoSubmitActivity activity;

    private CommonPlanSubmitCheckCodeCallback(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        this.activity = commonPlanInfoSubmitActivity;
    }

    public static CheckCodeDialog.OnCheckCodeListener create(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        return new CommonPlanSubmitCheckCodeCallback(commonPlanInfoSubmitActivity);
    }

    @Override
    public void onOrderId(String str) {
        // The id is forwarded as is, with no null or empty check at this step.
        this.activity.onCheckCodePassed(str);
    }
}
