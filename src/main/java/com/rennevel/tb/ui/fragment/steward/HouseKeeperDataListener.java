/*
 * Casts each value received through the rx Action1 to StewardSsessionListBean.DataBean and hands
 * it to the fragment's updateEmptyState; instances come only from the static create factory.
 */
package com.rennevel.tb.ui.fragment.steward;

import com.rennevel.tb.bean.StewardSsessionListBean;

final class HouseKeeperDataListener implements rx.functions.Action1 {
    private final HouseKeeperFragment fragment;

    private HouseKeeperDataListener(HouseKeeperFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(HouseKeeperFragment fragment) {
        return new HouseKeeperDataListener(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.updateEmptyState((StewardSsessionListBean.DataBean) o);
    }
}
