/*
 * Routes a tap on an EmptyView to MorePlanActivity.resetAndLoad; each instance wraps one activity,
 * given to the static create factory, and keeps no other state.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

final class MorePlanEmptyClickListener implements EmptyView.OnEmptyClickListener {
    private final MorePlanActivity activity;

    private MorePlanEmptyClickListener(MorePlanActivity activity) {
        this.activity = activity;
    }

    public static EmptyView.OnEmptyClickListener create(MorePlanActivity activity) {
        return new MorePlanEmptyClickListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.resetAndLoad();
    }
}
