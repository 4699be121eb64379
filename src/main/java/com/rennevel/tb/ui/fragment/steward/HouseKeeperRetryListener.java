/*
 * Routes a tap on the EmptyView placeholder to the fragment's refreshOrLogin; only the static
 * create factory can construct it, because the constructor is private.
 */
package com.rennevel.tb.ui.fragment.steward;

import com.rennevel.tb.widget.EmptyView;

final class HouseKeeperRetryListener implements EmptyView.OnEmptyClickListener {
    private final HouseKeeperFragment fragment;

    private HouseKeeperRetryListener(HouseKeeperFragment fragment) {
        this.fragment = fragment;
    }

    public static EmptyView.OnEmptyClickListener create(HouseKeeperFragment fragment) {
        return new HouseKeeperRetryListener(fragment);
    }

    @Override
    public void onEmptyClick() {
        fragment.refreshOrLogin();
    }
}
