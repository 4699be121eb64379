/*
 * Routes view clicks to the theme list screen's onCustomizeClick, passing the clicked view.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class ThemeTbListClickListener implements View.OnClickListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListClickListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static View.OnClickListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListClickListener(themeTbListActivity);
    }

    @Override
    public void onClick(View view) {
        // Every view that gets this listener leads to the same customize handler.
        this.activity.onCustomizeClick(view);
    }
}
