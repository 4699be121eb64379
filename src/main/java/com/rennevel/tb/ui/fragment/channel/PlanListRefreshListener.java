/*
 * Forwards pull-to-refresh events from the SmartRefreshLayout library to
 * PlanListFragment.onRefresh, passing the triggering RefreshLayout through unchanged. The class
 * holds only the fragment reference and is created via newInstance.
 */
package com.rennevel.tb.ui.fragment.channel;

final class PlanListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    private final PlanListFragment fragment;

    private PlanListRefreshListener(PlanListFragment fragment) {
        this.fragment = fragment;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener newInstance(PlanListFragment fragment) {
        return new PlanListRefreshListener(fragment);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }
}
