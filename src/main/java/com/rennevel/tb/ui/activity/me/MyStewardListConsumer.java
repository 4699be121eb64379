/*
 * Passes each value an Rx stream emits to MyStewardActivity's hideEmptyView, cast to the nested
 * MyStewardListBean.DataBean.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.MyStewardListBean;

final class MyStewardListConsumer implements rx.functions.Action1 {
    private final MyStewardActivity activity;

    private MyStewardListConsumer(MyStewardActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(MyStewardActivity activity) {
        return new MyStewardListConsumer(activity);
    }

    @Override
    public void call(Object o) {
        // The stream must emit the nested DataBean, not the outer MyStewardListBean; any other
        // type throws ClassCastException.
        activity.hideEmptyView((MyStewardListBean.DataBean) o);
    }
}
