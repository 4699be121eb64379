package com.rennevel.tb.ui.fragment.channel;

final class PlanListRefreshListener implements com.scwang.smartrefresh.layout.c.d {

    private final PlanListFragment fragment;

    private PlanListRefreshListener(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    public static com.scwang.smartrefresh.layout.c.d newInstance(PlanListFragment fragment) {
        return new PlanListRefreshListener(fragment);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }
}
