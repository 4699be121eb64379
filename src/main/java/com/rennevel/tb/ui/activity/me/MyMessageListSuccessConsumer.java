/*
 * Passes each value an Rx stream emits to MyMessageListActivity's updateEmptyState as a
 * MyMessageBean.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.MyMessageBean;

final class MyMessageListSuccessConsumer implements rx.functions.Action1 {
    private final MyMessageListActivity activity;

    private MyMessageListSuccessConsumer(MyMessageListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(MyMessageListActivity activity) {
        return new MyMessageListSuccessConsumer(activity);
    }

    @Override
    public void call(Object o) {
        // Any value of another type makes this cast throw ClassCastException.
        activity.updateEmptyState((MyMessageBean) o);
    }
}
