/*
 * Calls the home activity's loadMore each time a BaseQuickAdapter asks for more items.
 */
package com.rennevel.tb.ui.activity.family;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class LoadMoreListener
        implements BaseQuickAdapter.RequestLoadMoreListener {
    private final SHTbminiHomeActivity activity;

    private LoadMoreListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new instance; the constructor is private.
     */
    public static BaseQuickAdapter.RequestLoadMoreListener create(SHTbminiHomeActivity activity) {
        return new LoadMoreListener(activity);
    }

    @Override
    public void onLoadMoreRequested() {
        this.activity.loadMore();
    }
}
