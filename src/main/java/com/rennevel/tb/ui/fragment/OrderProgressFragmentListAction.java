/*
 * Adapts an Action1 to OrderProgressFragment: each emitted item is cast to OrderListV2Bean and
 * handed to the fragment's onOrdersLoaded.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.OrderListV2Bean;

import rx.functions.Action1;

final /* synthetic */ class OrderProgressFragmentListAction implements Action1 {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentListAction(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentListAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // A non-null item of another type throws ClassCastException before the fragment runs.
        this.fragment.onOrdersLoaded(((OrderListV2Bean)p1));
    }
}
