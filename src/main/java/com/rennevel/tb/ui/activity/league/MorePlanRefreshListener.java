/*
 * Adapts a SmartRefreshLayout pull-to-refresh to the more-plans screen's onRefresh, passing the
 * layout through.
 */
package com.rennevel.tb.ui.activity.league;

final class MorePlanRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final MorePlanActivity activity;

    private MorePlanRefreshListener(MorePlanActivity morePlanActivity) {
        this.activity = morePlanActivity;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(MorePlanActivity morePlanActivity) {
        return new MorePlanRefreshListener(morePlanActivity);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // Passing the layout lets the screen act on the same RefreshLayout that fired, and nothing
        // in this class finishes the refresh.
        this.activity.onRefresh(layout);
    }
}
