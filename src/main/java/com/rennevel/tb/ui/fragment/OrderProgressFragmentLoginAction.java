/*
 * Adapts an Action1 to OrderProgressFragment: each emitted item is cast to Login and passed to the
 * fragment's onLoginEvent.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.Login;

import rx.functions.Action1;

final /* synthetic */ class OrderProgressFragmentLoginAction implements Action1 {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentLoginAction(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentLoginAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // A non-null item that is not a Login throws ClassCastException at this cast.
        this.fragment.onLoginEvent(((Login)p1));
    }
}
