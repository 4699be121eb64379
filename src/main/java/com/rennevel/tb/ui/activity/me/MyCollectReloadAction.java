/*
 * An Rx Action0 that calls MyCollectActivity's finishRefresh each time it runs.
 */
package com.rennevel.tb.ui.activity.me;

final class MyCollectReloadAction implements rx.functions.Action0 {
    private final MyCollectActivity activity;

    private MyCollectReloadAction(MyCollectActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action0 create(MyCollectActivity activity) {
        return new MyCollectReloadAction(activity);
    }

    @Override
    public void call() {
        // It takes no stream value, so it fits anywhere Rx accepts an Action0.
        activity.finishRefresh();
    }
}
