/*
 * Wraps OrderProgressFragment's finishLoading as an Action0, so the fragment call is made whenever
 * the Rx pipeline invokes this action.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Action0;

final /* synthetic */ class OrderProgressFragmentRefreshAction implements Action0 {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentRefreshAction(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action0 create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentRefreshAction(arg1);
    }

    @Override
    public void call() {
        // The action takes no value, so it behaves the same whatever the pipeline emitted.
        this.fragment.finishLoading();
    }
}
