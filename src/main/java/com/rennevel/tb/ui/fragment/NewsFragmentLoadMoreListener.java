/*
 * Adapts BaseQuickAdapter's load-more request to NewsFragment by calling its onLoadMore on each
 * request.
 */
package com.rennevel.tb.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class NewsFragmentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final NewsFragment fragment;

    private  NewsFragmentLoadMoreListener(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static BaseQuickAdapter.RequestLoadMoreListener create(NewsFragment arg1) {
        return new NewsFragmentLoadMoreListener(arg1);
    }

    @Override
    public void onLoadMoreRequested() {
        // Each adapter request produces exactly one call, and this listener does no de-duplication
        // of overlapping requests.
        this.fragment.onLoadMore();
    }
}
