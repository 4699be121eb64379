/*
 * Passes each value an Rx stream emits to MyCollectActivity's updateEmptyState as a
 * RecentViewBean.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.RecentViewBean;

final class MyCollectConsumer implements rx.functions.Action1 {
    private final MyCollectActivity activity;

    private MyCollectConsumer(MyCollectActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(MyCollectActivity activity) {
        return new MyCollectConsumer(activity);
    }

    @Override
    public void call(Object o) {
        // Any value of another type makes this cast throw ClassCastException.
        activity.updateEmptyState((RecentViewBean) o);
    }
}
