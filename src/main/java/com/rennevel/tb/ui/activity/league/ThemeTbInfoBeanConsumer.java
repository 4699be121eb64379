/*
 * RxJava Action1 that passes each emitted ThemeTbInfoBean to the theme info screen's
 * onLoadSuccess.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.ThemeTbInfoBean;


import rx.functions.Action1;

final class ThemeTbInfoBeanConsumer implements Action1 {
    private final ThemeTbInfoActivity activity;

    private ThemeTbInfoBeanConsumer(ThemeTbInfoActivity themeTbInfoActivity) {
        this.activity = themeTbInfoActivity;
    }

    public static Action1 create(ThemeTbInfoActivity themeTbInfoActivity) {
        return new ThemeTbInfoBeanConsumer(themeTbInfoActivity);
    }

    @Override
    public void call(Object obj) {
        // Action1 is used raw, so the cast is unchecked at compile time and a wrong type fails
        // only at run time.
        this.activity.onLoadSuccess((ThemeTbInfoBean) obj);
    }
}
