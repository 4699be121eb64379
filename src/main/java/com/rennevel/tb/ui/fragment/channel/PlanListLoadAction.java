/*
 * An RxJava Action0 whose call runs PlanListFragment.finishRefreshLoad, so that step can be handed
 * to rx wherever a no-argument callback is taken.
 */
package com.rennevel.tb.ui.fragment.channel;

final class PlanListLoadAction implements rx.functions.Action0 {
    private final PlanListFragment fragment;

    private PlanListLoadAction(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.finishRefreshLoad();
    }

    public static rx.functions.Action0 create(PlanListFragment fragment) {
        return new PlanListLoadAction(fragment);
    }
}
