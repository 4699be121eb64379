/*
 * Bridges an RxJava Action1 to MorePlanActivity: each emitted item is cast to MorePlanBean and
 * handed to onPlansLoaded, so an item of any other type throws ClassCastException.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.MorePlanBean;

final class MorePlanDataConsumer implements rx.functions.Action1 {
    private final MorePlanActivity activity;

    private MorePlanDataConsumer(MorePlanActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(MorePlanActivity activity) {
        return new MorePlanDataConsumer(activity);
    }

    @Override
    public void call(Object o) {
        activity.onPlansLoaded((MorePlanBean) o);
    }
}
