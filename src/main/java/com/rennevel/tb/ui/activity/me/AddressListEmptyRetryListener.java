/*
 * Lets the AddressListActivity empty view retry by calling the activity's refreshFirstPage when it
 * is tapped.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.widget.EmptyView;

final class AddressListEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final AddressListActivity activity;

    private AddressListEmptyRetryListener(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call creates a new listener bound to that activity.
     */
    public static EmptyView.OnEmptyClickListener create(AddressListActivity activity) {
        return new AddressListEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.refreshFirstPage();
    }
}
