/*
 * Connects a tap on the MyCollectActivity empty view to that activity's own onEmptyClick method,
 * with no arguments.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.widget.EmptyView;

final class MyCollectEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final MyCollectActivity activity;

    private MyCollectEmptyRetryListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener per call, bound to that activity.
     */
    public static EmptyView.OnEmptyClickListener create(MyCollectActivity activity) {
        return new MyCollectEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.onEmptyClick();
    }
}
