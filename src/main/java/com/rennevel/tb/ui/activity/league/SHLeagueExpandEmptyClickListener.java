/*
 * Connects an EmptyView tap to SHLeagueExpandActivity.retryLoad; one instance holds one activity,
 * given to the static create factory, and each tap calls retryLoad once with no arguments.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

final class SHLeagueExpandEmptyClickListener implements EmptyView.OnEmptyClickListener {
    private final SHLeagueExpandActivity activity;

    private SHLeagueExpandEmptyClickListener(SHLeagueExpandActivity activity) {
        this.activity = activity;
    }

    public static EmptyView.OnEmptyClickListener create(SHLeagueExpandActivity activity) {
        return new SHLeagueExpandEmptyClickListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.retryLoad();
    }
}
