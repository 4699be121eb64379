/*
 * Rx Action0 that calls ThemeTbListActivity.finishRefresh when invoked. It takes no arguments, so
 * it cannot tell success from error.
 */
package com.rennevel.tb.ui.activity.league;


import rx.functions.Action0;

final class ThemeTbListFinishAction implements Action0 {
    private final ThemeTbListActivity activity;

    private ThemeTbListFinishAction(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static Action0 create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbListFinishAction(themeTbListActivity);
    }

    @Override
    public void call() {
        this.activity.finishRefresh();
    }
}
