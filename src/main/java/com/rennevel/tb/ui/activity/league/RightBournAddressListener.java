/*
 * Passes an address picked in a BournRightAdapter to the destination screen's onAddressClick.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.adapter.BournRightAdapter;
import com.rennevel.tb.bean.SelectDestinationBean;


final class RightBournAddressListener implements BournRightAdapter.OnAddressSelectedListener {
    private final SelectDestinationActivity activity;

    private RightBournAddressListener(SelectDestinationActivity selectDestinationActivity) {
        this.activity = selectDestinationActivity;
    }

    public static BournRightAdapter.OnAddressSelectedListener create(SelectDestinationActivity selectDestinationActivity) {
        return new RightBournAddressListener(selectDestinationActivity);
    }

    @Override
    public void onAddressSelected(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        // It has the same callback signature as FillBournAddressListener, but this event goes to
        // onAddressClick rather than removeAddress, so the two listeners are not interchangeable.
        this.activity.onAddressClick(address);
    }
}
