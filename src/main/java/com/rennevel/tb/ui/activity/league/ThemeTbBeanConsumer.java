/*
 * RxJava Action1 that casts each emitted item to ThemeTbBean and hands it to the theme list
 * screen's onDataLoaded.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.ThemeTbBean;


import rx.functions.Action1;

final class ThemeTbBeanConsumer implements Action1 {
    private final ThemeTbListActivity activity;

    private ThemeTbBeanConsumer(ThemeTbListActivity themeTbListActivity) {
        this.activity = themeTbListActivity;
    }

    public static Action1 create(ThemeTbListActivity themeTbListActivity) {
        return new ThemeTbBeanConsumer(themeTbListActivity);
    }

    @Override
    public void call(Object obj) {
        // A value of another type would fail the cast with ClassCastException.
        this.activity.onDataLoaded((ThemeTbBean) obj);
    }
}
