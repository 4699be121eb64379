/*
 * When the list adapter asks for more rows, this listener calls AddressListActivity's
 * loadNextPage.
 */
package com.rennevel.tb.ui.activity.me;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class AddressListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final AddressListActivity activity;

    private AddressListLoadMoreListener(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener bound to the given activity.
     */
    public static BaseQuickAdapter.RequestLoadMoreListener create(AddressListActivity activity) {
        return new AddressListLoadMoreListener(activity);
    }

    @Override
    public void onLoadMoreRequested() {
        activity.loadNextPage();
    }
}
