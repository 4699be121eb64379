/*
 * RxJava Action1 that shows each emitted SelectDestinationBean on the destination screen.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.SelectDestinationBean;


import rx.functions.Action1;

final class DestinationBeanConsumer implements Action1 {
    private final SelectDestinationActivity activity;

    private DestinationBeanConsumer(SelectDestinationActivity selectDestinationActivity) {
        this.activity = selectDestinationActivity;
    }

    public static Action1 create(SelectDestinationActivity selectDestinationActivity) {
        return new DestinationBeanConsumer(selectDestinationActivity);
    }

    @Override
    public void call(Object obj) {
        // The raw Action1 hands over an Object, so the cast throws ClassCastException if the
        // stream emits any other type.
        this.activity.showContent((SelectDestinationBean) obj);
    }
}
