/*
 * Wraps SHTbminiHomeActivity as an RxJava Action0 whose call() runs the activity's finishRefresh;
 * the private constructor leaves create() as the only way to build one.
 */
package com.rennevel.tb.ui.activity.family;

import rx.functions.Action0;

final class HomeRefreshAction implements Action0 {
    private final SHTbminiHomeActivity activity;

    private HomeRefreshAction(SHTbminiHomeActivity activity) {
        this.activity=activity;
    }

    public static Action0 create(SHTbminiHomeActivity activity) {
        return new HomeRefreshAction(activity);
    }

    @Override
    public void call() {
        activity.finishRefresh();
    }
}
