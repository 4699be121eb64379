/*
 * Turns a tap on an EmptyView into a call to the home activity's initListener, which runs that
 * method's setup again.
 */
package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.widget.EmptyView;


final class EmptyRetryListener
        implements EmptyView.OnEmptyClickListener {
    private final SHTbminiHomeActivity activity;

    private EmptyRetryListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call yields a new instance bound to the given activity.
     */
    public static EmptyView.OnEmptyClickListener create(SHTbminiHomeActivity activity) {
        return new EmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        this.activity.initListener();
    }
}
