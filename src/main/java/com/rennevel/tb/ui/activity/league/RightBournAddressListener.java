package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.adapter.BournRightAdapter;
import com.rennevel.tb.bean.SelectDestinationBean;

import java.lang.invoke.LambdaForm$Hidden;

final class RightBournAddressListener implements BournRightAdapter.OnAddressSelectedListener {
    private final SelectDestinationActivity activity;

    private RightBournAddressListener(SelectDestinationActivity selectDestinationActivity) {
        this.activity = selectDestinationActivity;
    }

    public static BournRightAdapter.OnAddressSelectedListener create(SelectDestinationActivity selectDestinationActivity) {
        return new RightBournAddressListener(selectDestinationActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onAddressSelected(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        this.activity.onAddressClick(address);
    }
}
