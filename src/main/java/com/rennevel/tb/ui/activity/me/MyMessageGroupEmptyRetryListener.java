/*
 * Lets the MyMessageGroupActivity empty view retry by calling the activity's retryLoad on each
 * tap.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.widget.EmptyView;

final class MyMessageGroupEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final MyMessageGroupActivity activity;

    private MyMessageGroupEmptyRetryListener(MyMessageGroupActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener that keeps a strong reference to the activity.
     */
    public static EmptyView.OnEmptyClickListener create(MyMessageGroupActivity activity) {
        return new MyMessageGroupEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.retryLoad();
    }
}
