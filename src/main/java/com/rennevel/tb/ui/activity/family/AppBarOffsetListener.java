package com.rennevel.tb.ui.activity.family;

import android.support.design.widget.AppBarLayout;

import java.lang.invoke.LambdaForm$Hidden;

final class AppBarOffsetListener
        implements AppBarLayout.OnOffsetChangedListener {
    private final SHTbminiHomeActivity activity;

    private AppBarOffsetListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static AppBarLayout.OnOffsetChangedListener create(SHTbminiHomeActivity activity) {
        return new AppBarOffsetListener(activity);
    }

    @Override
    @LambdaForm$Hidden
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        this.activity.onOffsetChanged(appBarLayout, offset);
    }
}
