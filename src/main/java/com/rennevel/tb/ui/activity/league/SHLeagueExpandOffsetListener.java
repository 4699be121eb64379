/*
 * Passes AppBarLayout offset changes straight to SHLeagueExpandActivity.onOffsetChanged with the
 * same layout and vertical offset, so the activity handles every change as the bar scrolls; built
 * only through create.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.design.widget.AppBarLayout;

final class SHLeagueExpandOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final SHLeagueExpandActivity activity;

    private SHLeagueExpandOffsetListener(SHLeagueExpandActivity activity) {
        this.activity = activity;
    }

    public static AppBarLayout.OnOffsetChangedListener create(SHLeagueExpandActivity activity) {
        return new SHLeagueExpandOffsetListener(activity);
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        activity.onOffsetChanged(layout, verticalOffset);
    }
}
