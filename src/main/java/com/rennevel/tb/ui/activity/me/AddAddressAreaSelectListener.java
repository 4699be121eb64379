/*
 * Adapts the street picker dialog's selection callback into a call on AddAddressActivity's
 * onStreetSelected, passing the chosen area bean through unchanged.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.AreaListBean;
import com.rennevel.tb.dialog.AvenueSelectDialog;

final class AddAddressAreaSelectListener implements AvenueSelectDialog.OnAvenueSelectListener {
    private final AddAddressActivity activity;

    private AddAddressAreaSelectListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new listener bound to the given activity.
     */
    public static AvenueSelectDialog.OnAvenueSelectListener create(AddAddressActivity activity) {
        return new AddAddressAreaSelectListener(activity);
    }

    @Override
    public void onAvenueSelected(AreaListBean areaBean) {
        activity.onStreetSelected(areaBean);
    }
}
