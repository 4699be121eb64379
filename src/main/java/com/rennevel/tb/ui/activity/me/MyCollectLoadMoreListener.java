/*
 * When the list adapter requests more rows, this listener calls MyCollectActivity's onLoadMore.
 */
package com.rennevel.tb.ui.activity.me;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyCollectLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final MyCollectActivity activity;

    private MyCollectLoadMoreListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener per call, and that listener keeps the activity referenced.
     */
    public static BaseQuickAdapter.RequestLoadMoreListener create(MyCollectActivity activity) {
        return new MyCollectLoadMoreListener(activity);
    }

    @Override
    public void onLoadMoreRequested() {
        activity.onLoadMore();
    }
}
