/*
 * Routes view clicks to the theme info screen's onBackClick.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class ThemeTbInfoClickListener implements View.OnClickListener {
    private final ThemeTbInfoActivity activity;

    private ThemeTbInfoClickListener(ThemeTbInfoActivity themeTbInfoActivity) {
        this.activity = themeTbInfoActivity;
    }

    public static View.OnClickListener create(ThemeTbInfoActivity themeTbInfoActivity) {
        return new ThemeTbInfoClickListener(themeTbInfoActivity);
    }

    @Override
    public void onClick(View view) {
        // Whatever view this listener is set on, the click goes to onBackClick, and the view is
        // passed along.
        this.activity.onBackClick(view);
    }
}
