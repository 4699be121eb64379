package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

import java.lang.invoke.LambdaForm$Hidden;

final class DestinationRetryListener implements EmptyView.OnEmptyClickListener {
    private final SelectDestinationActivity activity;

    private DestinationRetryListener(SelectDestinationActivity selectDestinationActivity) {
        this.activity = selectDestinationActivity;
    }

    public static EmptyView.OnEmptyClickListener create(SelectDestinationActivity selectDestinationActivity) {
        return new DestinationRetryListener(selectDestinationActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onEmptyClick() {
        this.activity.refresh();
    }
}
