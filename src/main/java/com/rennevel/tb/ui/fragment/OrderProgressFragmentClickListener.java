/*
 * Adapts View.OnClickListener to OrderProgressFragment and passes each click, with the clicked
 * view, to the fragment's onBackClick.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

final /* synthetic */ class OrderProgressFragmentClickListener implements View.OnClickListener {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentClickListener(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static View.OnClickListener create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentClickListener(arg1);
    }

    @Override
    public void onClick(View p1) {
        // The view is forwarded unchanged, so one instance can serve several views.
        this.fragment.onBackClick(p1);
    }
}
