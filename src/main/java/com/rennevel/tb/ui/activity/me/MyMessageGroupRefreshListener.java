package com.rennevel.tb.ui.activity.me;

import com.scwang.smartrefresh.layout.a.h;

final class MyMessageGroupRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final MyMessageGroupActivity activity;

    private MyMessageGroupRefreshListener(MyMessageGroupActivity activity) {
        this.activity = activity;
    }

    public static com.scwang.smartrefresh.layout.c.d create(MyMessageGroupActivity activity) {
        return new MyMessageGroupRefreshListener(activity);
    }

    @Override
    public void a_(h refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
