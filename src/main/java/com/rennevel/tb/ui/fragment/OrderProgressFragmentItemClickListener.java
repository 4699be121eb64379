/*
 * Adapts BaseQuickAdapter's item-click callback to OrderProgressFragment by forwarding the
 * adapter, the row view and the position to its onItemClick.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class OrderProgressFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentItemClickListener(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static BaseQuickAdapter.OnItemClickListener create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentItemClickListener(arg1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter p1, View p2, int p3) {
        // The position is not checked here, so any bounds handling happens in the fragment.
        this.fragment.onItemClick(p1, p2, p3);
    }
}
