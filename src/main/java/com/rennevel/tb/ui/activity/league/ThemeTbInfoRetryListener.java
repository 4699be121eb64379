/*
 * Makes a tap on the theme info screen's empty view rerun that screen's initListener.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;


final class ThemeTbInfoRetryListener implements EmptyView.OnEmptyClickListener {
    private final ThemeTbInfoActivity activity;

    private ThemeTbInfoRetryListener(ThemeTbInfoActivity themeTbInfoActivity) {
        this.activity = themeTbInfoActivity;
    }

    public static EmptyView.OnEmptyClickListener create(ThemeTbInfoActivity themeTbInfoActivity) {
        return new ThemeTbInfoRetryListener(themeTbInfoActivity);
    }

    @Override
    public void onEmptyClick() {
        // Like CommonPlanRetryListener, this retry calls the screen's initListener rather than a
        // separate reload method.
        this.activity.initListener();
    }
}
