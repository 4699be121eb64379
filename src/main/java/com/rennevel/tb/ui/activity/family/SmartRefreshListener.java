package com.rennevel.tb.ui.activity.family;

import java.lang.invoke.LambdaForm$Hidden;

final class SmartRefreshListener
        implements com.scwang.smartrefresh.layout.c.d {
    private final SHTbminiHomeActivity activity;

    private SmartRefreshListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static com.scwang.smartrefresh.layout.c.d create(SHTbminiHomeActivity activity) {
        return new SmartRefreshListener(activity);
    }

    @Override
    @LambdaForm$Hidden
    public void a_(com.scwang.smartrefresh.layout.a.h layout) {
        this.activity.onRefresh(layout);
    }
}
