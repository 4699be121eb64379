/*
 * Turns a tap on an EmptyView into a call to the home activity's refresh method.
 */
package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.widget.EmptyView;


final class EmptyRefreshListener
        implements EmptyView.OnEmptyClickListener {
    private final SHTbminiHomeActivity activity;

    private EmptyRefreshListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static EmptyView.OnEmptyClickListener create(SHTbminiHomeActivity activity) {
        return new EmptyRefreshListener(activity);
    }

    @Override
    public void onEmptyClick() {
        // Unlike EmptyRetryListener, this path calls refresh rather than initListener.
        this.activity.refresh();
    }
}
