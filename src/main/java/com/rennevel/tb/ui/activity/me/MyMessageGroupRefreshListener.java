/*
 * Hands a SmartRefresh pull-to-refresh event to MyMessageGroupActivity's onRefresh, together with
 * the refresh layout that raised it.
 */
package com.rennevel.tb.ui.activity.me;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class MyMessageGroupRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final MyMessageGroupActivity activity;

    private MyMessageGroupRefreshListener(MyMessageGroupActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener per call, and it holds the activity strongly until it is dropped.
     */
    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(MyMessageGroupActivity activity) {
        return new MyMessageGroupRefreshListener(activity);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
