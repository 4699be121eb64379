/*
 * An RxJava Action1 that hands each value it receives to the home activity's updateEmptyState.
 */
package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.bean.TbminiListBean;


import rx.functions.Action1;

final class RxTbminiListConsumer
        implements Action1 {
    private final SHTbminiHomeActivity activity;

    private RxTbminiListConsumer(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(SHTbminiHomeActivity activity) {
        return new RxTbminiListConsumer(activity);
    }

    @Override
    public void call(Object tbminiListBean) {
        // The cast is unchecked here, so an emitted value that is not a TbminiListBean throws
        // ClassCastException at this point.
        this.activity.updateEmptyState((TbminiListBean)tbminiListBean);
    }
}
