/*
 * Routes taps on whole address list rows to the activity's selectAddress, passing the adapter, row
 * view and position unchanged.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class AddressListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final AddressListActivity activity;

    private AddressListItemClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener per call, and that listener holds the activity strongly.
     */
    public static BaseQuickAdapter.OnItemClickListener create(AddressListActivity activity) {
        return new AddressListItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.selectAddress(adapter, view, position);
    }
}
