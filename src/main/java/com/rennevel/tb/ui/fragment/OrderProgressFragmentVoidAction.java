/*
 * Adapts an Action1 to OrderProgressFragment so that each emitted item is cast to Void and handed
 * to the fragment's onCallTel.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Action1;

final /* synthetic */ class OrderProgressFragmentVoidAction implements Action1 {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentVoidAction(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentVoidAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // Only null or a Void passes this cast, and any other non-null item throws
        // ClassCastException.
        this.fragment.onCallTel(((Void)p1));
    }
}
