package com.rennevel.tb.ui.activity.me;

import com.scwang.smartrefresh.layout.a.h;

final class AddressListRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final AddressListActivity activity;

    private AddressListRefreshListener(AddressListActivity activity) {
        this.activity = activity;
    }

    public static com.scwang.smartrefresh.layout.c.d create(AddressListActivity activity) {
        return new AddressListRefreshListener(activity);
    }

    @Override
    public void a_(h refreshLayout) {
        activity.reloadFirstPage(refreshLayout);
    }
}
