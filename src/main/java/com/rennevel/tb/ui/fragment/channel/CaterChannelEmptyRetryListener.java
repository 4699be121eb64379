/*
 * Turns a click on an EmptyView into a call to CaterChannelFragment.reloadList, so tapping the
 * empty placeholder asks the fragment to load its list again.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.rennevel.tb.widget.EmptyView;

final class CaterChannelEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final CaterChannelFragment fragment;

    private CaterChannelEmptyRetryListener(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmptyClick() {
        fragment.reloadList();
    }

    public static EmptyView.OnEmptyClickListener create(CaterChannelFragment fragment) {
        return new CaterChannelEmptyRetryListener(fragment);
    }
}
