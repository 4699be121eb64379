/*
 * Makes a tap on the theme list screen's empty view call onEmptyRetry.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;


final class ThemeTbListRetryListener implements EmptyView.OnEmptyClickListener {
    private final ThemeTbListActivity activity;

    private ThemeTbListRetryListener(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static EmptyView.OnEmptyClickListener create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListRetryListener(themeTbListActivity);
    }

    @Override
    public void onEmptyClick() {
        // Unlike this screen's load-more and refresh listeners, the retry goes to its own
        // onEmptyRetry method.
        this.activity.onEmptyRetry();
    }
}
