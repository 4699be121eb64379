package com.rennevel.tb.ui.activity.me;

import com.scwang.smartrefresh.layout.a.h;

final class MyCollectRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final MyCollectActivity activity;

    private MyCollectRefreshListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    public static com.scwang.smartrefresh.layout.c.d create(MyCollectActivity activity) {
        return new MyCollectRefreshListener(activity);
    }

    @Override
    public void a_(h refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
