package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.MorePlanBean;

final class MorePlanDataConsumer implements rx.functions.c {
    private final MorePlanActivity activity;

    private MorePlanDataConsumer(MorePlanActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.c create(MorePlanActivity activity) {
        return new MorePlanDataConsumer(activity);
    }

    @Override
    public void call(Object o) {
        activity.onPlansLoaded((MorePlanBean) o);
    }
}
