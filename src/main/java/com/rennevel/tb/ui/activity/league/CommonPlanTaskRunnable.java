package com.rennevel.tb.ui.activity.league;

import java.lang.invoke.LambdaForm$Hidden;

final class CommonPlanTaskRunnable implements Runnable {
    private final CommonPlanInfoActivity activity;

    private CommonPlanTaskRunnable(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static Runnable create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanTaskRunnable(commonPlanInfoActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.activity.recordTabOffsets();
    }
}
