/*
 * Bridges the adapter's load-more request to PlanListFragment: whenever the list asks for its next
 * page, loadMoreData runs on the held fragment. This class keeps no paging state of its own.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class PlanListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    private final PlanListFragment fragment;

    private PlanListLoadMoreListener(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    public static BaseQuickAdapter.RequestLoadMoreListener newInstance(PlanListFragment fragment) {
        return new PlanListLoadMoreListener(fragment);
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadMoreData();
    }
}
