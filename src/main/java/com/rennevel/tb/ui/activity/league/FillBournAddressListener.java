/*
 * Handles address events from a FillBournAdapter by removing that address on the destination
 * screen.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.adapter.FillBournAdapter;
import com.rennevel.tb.bean.SelectDestinationBean;


final class FillBournAddressListener implements FillBournAdapter.FillBournItemListener {
    private final SelectDestinationActivity activity;

    private FillBournAddressListener(SelectDestinationActivity selectDestinationActivity) {
        this.activity = selectDestinationActivity;
    }

    public static FillBournAdapter.FillBournItemListener create(SelectDestinationActivity selectDestinationActivity) {
        return new FillBournAddressListener(selectDestinationActivity);
    }

    @Override
    public void onAddressSelected(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        // Although the callback is named onAddressSelected, the screen responds with
        // removeAddress, so this event removes the address rather than selecting it.
        this.activity.removeAddress(address);
    }
}
