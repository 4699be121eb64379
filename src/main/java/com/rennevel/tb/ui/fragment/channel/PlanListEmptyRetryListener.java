/*
 * Turns a click on an EmptyView into a call to PlanListFragment.onRetry, so tapping the empty
 * placeholder hands the retry decision to the fragment.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.rennevel.tb.widget.EmptyView;

final class PlanListEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final PlanListFragment fragment;

    private PlanListEmptyRetryListener(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmptyClick() {
        fragment.onRetry();
    }

    public static EmptyView.OnEmptyClickListener create(PlanListFragment fragment) {
        return new PlanListEmptyRetryListener(fragment);
    }
}
