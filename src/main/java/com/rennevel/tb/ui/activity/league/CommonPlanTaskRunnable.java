/*
 * Wraps the plan screen's recordTabOffsets call in a Runnable for queueing, doing the same work as
 * CommonPlanRunnable.
 */
package com.rennevel.tb.ui.activity.league;


final class CommonPlanTaskRunnable implements Runnable {
    private final CommonPlanInfoActivity activity;

    private CommonPlanTaskRunnable(CommonPlanInfoActivity commonPlanInfoActivity) {
        this.activity = commonPlanInfoActivity;
    }

    public static Runnable create(CommonPlanInfoActivity commonPlanInfoActivity) {
        return new CommonPlanTaskRunnable(commonPlanInfoActivity);
    }

    @Override
    public void run() {
        // Any exception from the screen call propagates to the caller of run.
        this.activity.recordTabOffsets();
    }
}
