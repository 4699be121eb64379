/*
 * Rx Action1 that casts each emitted value to MorePlanBean and passes it to
 * PlanListFragment.handleEmptyState. A value of another type fails the cast.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.rennevel.tb.bean.MorePlanBean;

final class PlanListEmptyStateAction implements rx.functions.Action1 {
    private final PlanListFragment fragment;

    private PlanListEmptyStateAction(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        fragment.handleEmptyState((MorePlanBean) o);
    }

    public static rx.functions.Action1 create(PlanListFragment fragment) {
        return new PlanListEmptyStateAction(fragment);
    }
}
