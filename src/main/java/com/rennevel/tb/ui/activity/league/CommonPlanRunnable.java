package com.rennevel.tb.ui.activity.league;

import java.lang.invoke.LambdaForm$Hidden;

final class CommonPlanRunnable implements Runnable {
    private final CommonPlanInfoActivity activity;

    private CommonPlanRunnable(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static Runnable create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanRunnable(commonPlanInfoActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.activity.recordTabOffsets();
    }
}
