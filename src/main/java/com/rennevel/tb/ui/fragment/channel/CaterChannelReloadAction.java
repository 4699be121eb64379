package com.rennevel.tb.ui.fragment.channel;

final class CaterChannelReloadAction implements rx.functions.b {
    private final CaterChannelFragment fragment;

    private CaterChannelReloadAction(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.finishRefresh();
    }

    public static rx.functions.b create(CaterChannelFragment fragment) {
        return new CaterChannelReloadAction(fragment);
    }
}
