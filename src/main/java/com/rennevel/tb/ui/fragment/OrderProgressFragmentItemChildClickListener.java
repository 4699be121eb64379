/*
 * Adapts BaseQuickAdapter's child-view click callback to OrderProgressFragment, passing the
 * adapter, the clicked child view and the row position on to onItemChildClick.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class OrderProgressFragmentItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentItemChildClickListener(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static BaseQuickAdapter.OnItemChildClickListener create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentItemChildClickListener(arg1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter p1, View p2, int p3) {
        // All three values are forwarded as received, and the clicked child view is what lets the
        // fragment tell apart the buttons inside one row.
        this.fragment.onItemChildClick(p1, p2, p3);
    }
}
