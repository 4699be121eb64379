/*
 * Adapts EmptyView's click callback to OrderProgressFragment and calls the fragment's onEmptyClick
 * each time the empty view is tapped.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.widget.EmptyView;

final /* synthetic */ class OrderProgressFragmentEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    /**
     * The fragment is held strongly for as long as the EmptyView keeps this listener registered.
     */
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentEmptyRetryListener(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static EmptyView.OnEmptyClickListener create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentEmptyRetryListener(arg1);
    }

    @Override
    public void onEmptyClick() {
        this.fragment.onEmptyClick();
    }
}
