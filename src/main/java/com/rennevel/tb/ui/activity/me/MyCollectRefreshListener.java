/*
 * Passes a SmartRefresh pull-to-refresh event to MyCollectActivity's onRefresh, together with the
 * refresh layout that raised it.
 */
package com.rennevel.tb.ui.activity.me;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class MyCollectRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final MyCollectActivity activity;

    private MyCollectRefreshListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a new listener that holds the activity strongly.
     */
    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(MyCollectActivity activity) {
        return new MyCollectRefreshListener(activity);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
