/*
 * Relays SmartRefresh pull-to-refresh events to HouseKeeperFragment.onRefresh, passing along the
 * RefreshLayout that fired so the fragment can end that layout's refresh animation; only create
 * can construct it.
 */
package com.rennevel.tb.ui.fragment.steward;

final class HouseKeeperRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final HouseKeeperFragment fragment;

    private HouseKeeperRefreshListener(HouseKeeperFragment fragment) {
        this.fragment = fragment;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(HouseKeeperFragment fragment) {
        return new HouseKeeperRefreshListener(fragment);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }
}
