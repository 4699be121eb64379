package com.rennevel.tb.ui.activity.league;

final class MorePlanReloadAction implements rx.functions.b {
    private final MorePlanActivity activity;

    private MorePlanReloadAction(MorePlanActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.b create(MorePlanActivity activity) {
        return new MorePlanReloadAction(activity);
    }

    @Override
    public void a() {
        activity.finishRefresh();
    }
}
