/*
 * An Rx Action0 that calls MyMessageListActivity's finishRefresh each time it runs.
 */
package com.rennevel.tb.ui.activity.me;

final class MyMessageListRefreshAction implements rx.functions.Action0 {
    private final MyMessageListActivity activity;

    private MyMessageListRefreshAction(MyMessageListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action0 create(MyMessageListActivity activity) {
        return new MyMessageListRefreshAction(activity);
    }

    @Override
    public void call() {
        // No stream value reaches this action; its only effect is the activity call.
        activity.finishRefresh();
    }
}
