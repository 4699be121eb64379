/*
 * Wraps a call to the plan screen's recordTabOffsets in a Runnable, so that step can be queued and
 * run later.
 */
package com.rennevel.tb.ui.activity.league;


final class CommonPlanRunnable implements Runnable {
    private final CommonPlanInfoActivity activity;

    private CommonPlanRunnable(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static Runnable create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanRunnable(commonPlanInfoActivity);
    }

    @Override
    public void run() {
        // CommonPlanTaskRunnable makes the identical call.
        this.activity.recordTabOffsets();
    }
}
