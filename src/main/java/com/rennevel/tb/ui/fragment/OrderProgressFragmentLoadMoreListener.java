/*
 * Adapts BaseQuickAdapter's load-more request to OrderProgressFragment by calling the fragment's
 * loadMore each time the adapter asks for more rows.
 */
package com.rennevel.tb.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class OrderProgressFragmentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentLoadMoreListener(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static BaseQuickAdapter.RequestLoadMoreListener create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentLoadMoreListener(arg1);
    }

    @Override
    public void onLoadMoreRequested() {
        // Every request leads to exactly one call, and nothing here suppresses repeated requests.
        this.fragment.loadMore();
    }
}
