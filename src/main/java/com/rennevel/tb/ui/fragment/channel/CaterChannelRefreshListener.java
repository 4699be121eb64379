/*
 * Passes each pull-to-refresh event from a SmartRefreshLayout to CaterChannelFragment.onRefresh,
 * handing over the layout that fired it so the fragment has the exact instance to act on.
 */
package com.rennevel.tb.ui.fragment.channel;

final class CaterChannelRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final CaterChannelFragment fragment;

    private CaterChannelRefreshListener(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(CaterChannelFragment fragment) {
        return new CaterChannelRefreshListener(fragment);
    }
}
