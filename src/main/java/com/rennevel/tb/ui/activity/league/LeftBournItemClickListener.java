/*
 * Relays each onSortSelected event from a BournLeftAdapter to the destination screen's
 * onLeftItemClick with the selected ListBeanX.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.adapter.BournLeftAdapter;
import com.rennevel.tb.bean.SelectDestinationBean;


final class LeftBournItemClickListener implements BournLeftAdapter.OnSortSelectedListener {
    private final SelectDestinationActivity activity;

    private LeftBournItemClickListener(SelectDestinationActivity selectDestinationActivity) {
        this.activity = selectDestinationActivity;
    }

    public static BournLeftAdapter.OnSortSelectedListener create(SelectDestinationActivity selectDestinationActivity) {
        return new LeftBournItemClickListener(selectDestinationActivity);
    }

    @Override
    public void onSortSelected(SelectDestinationBean.ListBeanX listBeanX) {
        // The adapter's sort event maps onto the screen's left-item handler, and the bean is
        // forwarded as given, with no null check.
        this.activity.onLeftItemClick(listBeanX);
    }
}
