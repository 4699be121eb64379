/*
 * Ties a delete confirmation dialog to one address list row: confirming passes the position
 * captured at creation to the activity's confirmDelete.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.dialog.CommonDialog;

final class AddressListDeleteConfirmListener implements CommonDialog.ConfirmListener {
    private final AddressListActivity activity;
    private final int position;

    private AddressListDeleteConfirmListener(AddressListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Build one per dialog, since the position stays fixed for the listener's whole life.
     */
    public static CommonDialog.ConfirmListener create(AddressListActivity activity, int position) {
        return new AddressListDeleteConfirmListener(activity, position);
    }

    @Override
    public void onConfirm() {
        activity.confirmDelete(position);
    }
}
