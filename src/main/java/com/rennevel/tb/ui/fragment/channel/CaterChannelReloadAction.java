/*
 * An RxJava Action0 whose call runs CaterChannelFragment.finishRefresh, letting that step be
 * passed wherever rx takes a no-argument callback.
 */
package com.rennevel.tb.ui.fragment.channel;

final class CaterChannelReloadAction implements rx.functions.Action0 {
    private final CaterChannelFragment fragment;

    private CaterChannelReloadAction(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.finishRefresh();
    }

    public static rx.functions.Action0 create(CaterChannelFragment fragment) {
        return new CaterChannelReloadAction(fragment);
    }
}
