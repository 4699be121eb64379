/*
 * An RxJava Action0 that calls finishRefresh on the held MorePlanActivity each time it is invoked,
 * built only through create.
 */
package com.rennevel.tb.ui.activity.league;

final class MorePlanReloadAction implements rx.functions.Action0 {
    private final MorePlanActivity activity;

    private MorePlanReloadAction(MorePlanActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action0 create(MorePlanActivity activity) {
        return new MorePlanReloadAction(activity);
    }

    @Override
    public void call() {
        activity.finishRefresh();
    }
}
