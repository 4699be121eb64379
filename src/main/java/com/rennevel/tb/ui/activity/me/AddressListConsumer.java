/*
 * Passes each value an Rx stream emits to AddressListActivity's onListLoaded as an
 * AddressListBean.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.AddressListBean;

final class AddressListConsumer implements rx.functions.Action1 {
    private final AddressListActivity activity;

    private AddressListConsumer(AddressListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(AddressListActivity activity) {
        return new AddressListConsumer(activity);
    }

    @Override
    public void call(Object o) {
        // Any value that is not an AddressListBean makes this cast throw ClassCastException, while
        // a null value passes the cast and reaches the activity as null.
        activity.onListLoaded((AddressListBean) o);
    }
}
