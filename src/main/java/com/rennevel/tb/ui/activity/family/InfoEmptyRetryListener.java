/*
 * Adapts TbminiInfoActivity to EmptyView's click callback, so tapping the empty view calls the
 * activity's initListener again. The private constructor leaves create() as the only way to get an
 * instance, and each instance holds one activity.
 */
package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.widget.EmptyView;

final class InfoEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final TbminiInfoActivity activity;

    private InfoEmptyRetryListener(TbminiInfoActivity activity) {
        this.activity=activity;
    }

    public static EmptyView.OnEmptyClickListener create(TbminiInfoActivity activity) {
        return new InfoEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.initListener();
    }
}
