/*
 * Forwards taps on child views inside address list rows to the activity's onItemChildClicked,
 * passing the adapter, the tapped view and the row position unchanged.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class AddressListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final AddressListActivity activity;

    private AddressListItemChildClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    public static BaseQuickAdapter.OnItemChildClickListener create(AddressListActivity activity) {
        return new AddressListItemChildClickListener(activity);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // No filtering happens here, so every child click delivered by the adapter reaches the
        // activity.
        activity.onItemChildClicked(adapter, view, position);
    }
}
