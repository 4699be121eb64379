/*
 * Bridges a SmartRefresh pull-to-refresh gesture to AddressListActivity's reloadFirstPage.
 */
package com.rennevel.tb.ui.activity.me;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class AddressListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final AddressListActivity activity;

    private AddressListRefreshListener(AddressListActivity activity) {
        this.activity = activity;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(AddressListActivity activity) {
        return new AddressListRefreshListener(activity);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The layout that raised the refresh is passed through, so the activity has it on hand.
        activity.reloadFirstPage(refreshLayout);
    }
}
