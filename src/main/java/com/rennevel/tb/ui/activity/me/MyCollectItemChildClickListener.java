/*
 * Sends clicks on child views inside MyCollectActivity list rows to the activity's
 * onItemChildClick, passing the adapter, clicked view and row position unchanged.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyCollectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final MyCollectActivity activity;

    private MyCollectItemChildClickListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call yields a new listener holding a strong reference to the activity.
     */
    public static BaseQuickAdapter.OnItemChildClickListener create(MyCollectActivity activity) {
        return new MyCollectItemChildClickListener(activity);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onItemChildClick(adapter, view, position);
    }
}
