package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.dialog.CheckCodeDialog;

import java.lang.invoke.LambdaForm$Hidden;

final class CommonPlanSubmitCheckCodeCallback implements CheckCodeDialog.OnCheckCodeListener {
    private final CommonPlanInfoSubmitActivity activity;

    private CommonPlanSubmitCheckCodeCallback(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        this.activity = commonPlanInfoSubmitActivity;
    }

    public static CheckCodeDialog.OnCheckCodeListener create(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        return new CommonPlanSubmitCheckCodeCallback(commonPlanInfoSubmitActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onCheckCode(String str) {
        this.activity.onCheckCodePassed(str);
    }
}
