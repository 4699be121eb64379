/*
 * Lets the MyMessageListActivity empty view retry by calling the activity's retryLoad whenever it
 * is tapped.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.widget.EmptyView;

final class MyMessageListEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final MyMessageListActivity activity;

    private MyMessageListEmptyRetryListener(MyMessageListActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener bound to the given activity.
     */
    public static EmptyView.OnEmptyClickListener create(MyMessageListActivity activity) {
        return new MyMessageListEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.retryLoad();
    }
}
