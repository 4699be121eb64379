/*
 * Click listener that hands the clicked view to SHLeagueExpandActivity.onBackClick; the activity
 * is fixed at creation through create and the listener keeps no other state.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

final class SHLeagueExpandClickListener implements View.OnClickListener {
    private final SHLeagueExpandActivity activity;

    private SHLeagueExpandClickListener(SHLeagueExpandActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(SHLeagueExpandActivity activity) {
        return new SHLeagueExpandClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick(view);
    }
}
