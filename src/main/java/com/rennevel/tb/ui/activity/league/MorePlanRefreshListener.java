package com.rennevel.tb.ui.activity.league;

final class MorePlanRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final MorePlanActivity activity;

    private MorePlanRefreshListener(MorePlanActivity morePlanActivity) {
        this.activity = morePlanActivity;
    }

    public static com.scwang.smartrefresh.layout.c.d create(MorePlanActivity morePlanActivity) {
        return new MorePlanRefreshListener(morePlanActivity);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h layout) {
        this.activity.onRefresh(layout);
    }
}
