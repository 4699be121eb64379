/*
 * Lets the AddAddressActivity empty view retry by running the activity's initListener again
 * whenever the empty view is tapped.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.widget.EmptyView;

final class AddAddressEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final AddAddressActivity activity;

    private AddAddressEmptyRetryListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a fresh listener holding a strong reference to the activity.
     */
    public static EmptyView.OnEmptyClickListener create(AddAddressActivity activity) {
        return new AddAddressEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.initListener();
    }
}
