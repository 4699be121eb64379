package com.rennevel.tb.ui.fragment.channel;

final class PlanListLoadAction implements rx.functions.b {
    private final PlanListFragment fragment;

    private PlanListLoadAction(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.finishRefreshLoad();
    }

    public static rx.functions.b create(PlanListFragment fragment) {
        return new PlanListLoadAction(fragment);
    }
}
