/*
 * An Rx Action0 that, each time it is invoked, calls AddressListActivity's finishRefresh.
 */
package com.rennevel.tb.ui.activity.me;

final class AddressListRefreshAction implements rx.functions.Action0 {
    private final AddressListActivity activity;

    private AddressListRefreshAction(AddressListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action0 create(AddressListActivity activity) {
        return new AddressListRefreshAction(activity);
    }

    @Override
    public void call() {
        // Receives no stream value; its only effect is the activity call.
        activity.finishRefresh();
    }
}
