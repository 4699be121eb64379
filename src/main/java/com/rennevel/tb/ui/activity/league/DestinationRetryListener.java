/*
 * Makes a tap on the destination screen's empty view call the screen's refresh method.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;


final class DestinationRetryListener implements EmptyView.OnEmptyClickListener {
    private final SelectDestinationActivity activity;

    private DestinationRetryListener(SelectDestinationActivity selectDestinationActivity) {
        this.activity = selectDestinationActivity;
    }

    public static EmptyView.OnEmptyClickListener create(SelectDestinationActivity selectDestinationActivity) {
        return new DestinationRetryListener(selectDestinationActivity);
    }

    @Override
    public void onEmptyClick() {
        // Each tap triggers one refresh call, and repeated taps are not collapsed here.
        this.activity.refresh();
    }
}
