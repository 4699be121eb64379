package com.rennevel.tb.ui.fragment.steward;

final class HouseKeeperRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final HouseKeeperFragment fragment;

    private HouseKeeperRefreshListener(HouseKeeperFragment fragment) {
        this.fragment = fragment;
    }

    public static com.scwang.smartrefresh.layout.c.d create(HouseKeeperFragment fragment) {
        return new HouseKeeperRefreshListener(fragment);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }
}
