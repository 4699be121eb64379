/*
 * Wraps the runTask method of an OrderProgressFragment$1 instance as a Runnable, so it can be
 * posted or scheduled.
 */
package com.rennevel.tb.ui.fragment;

final /* synthetic */ class OrderProgressFragmentTask implements Runnable {
    private final OrderProgressFragment$1 fragment;

    private  OrderProgressFragmentTask(OrderProgressFragment$1 arg1) {
        super();
        this.fragment = arg1;
    }

    public static Runnable create(OrderProgressFragment$1 arg1) {
        return new OrderProgressFragmentTask(arg1);
    }

    @Override
    public void run() {
        // Each run forwards once and has no return value.
        this.fragment.runTask();
    }
}
