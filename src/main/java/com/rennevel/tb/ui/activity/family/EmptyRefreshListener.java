package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.widget.EmptyView;

import java.lang.invoke.LambdaForm$Hidden;

final class EmptyRefreshListener
        implements EmptyView.OnEmptyClickListener {
    private final SHTbminiHomeActivity activity;

    private EmptyRefreshListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static EmptyView.OnEmptyClickListener create(SHTbminiHomeActivity activity) {
        return new EmptyRefreshListener(activity);
    }

    @Override
    @LambdaForm$Hidden
    public void onEmptyClick() {
        this.activity.refresh();
    }
}
