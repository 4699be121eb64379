/*
 * Forwards a click to BournRightTwoAdapter.onAddressClick with the Address captured at creation,
 * so the adapter knows which address view was tapped.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.SelectDestinationBean;

final class BournRightTwoClickListener implements View.OnClickListener {
    private final BournRightTwoAdapter adapter;
    private final SelectDestinationBean.ListBeanX.ListBean.Address address;

    private BournRightTwoClickListener(BournRightTwoAdapter adapter, SelectDestinationBean.ListBeanX.ListBean.Address address) {
        this.adapter = adapter;
        this.address = address;
    }

    /**
     * Build a fresh listener for each bound address; the instance holds no other state.
     */
    public static View.OnClickListener create(BournRightTwoAdapter adapter, SelectDestinationBean.ListBeanX.ListBean.Address address) {
        return new BournRightTwoClickListener(adapter, address);
    }

    @Override
    public void onClick(View v) {
        adapter.onAddressClick(address, v);
    }
}
