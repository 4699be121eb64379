package com.rennevel.tb.ui.fragment.channel;

final class CaterChannelRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final CaterChannelFragment fragment;

    private CaterChannelRefreshListener(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }

    public static com.scwang.smartrefresh.layout.c.d create(CaterChannelFragment fragment) {
        return new CaterChannelRefreshListener(fragment);
    }
}
