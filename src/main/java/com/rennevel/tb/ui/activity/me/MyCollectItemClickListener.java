/*
 * Forwards row taps in the MyCollectActivity list to the activity's onItemClick, with the adapter,
 * row view and position as received.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyCollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MyCollectActivity activity;

    private MyCollectItemClickListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener bound to the given activity.
     */
    public static BaseQuickAdapter.OnItemClickListener create(MyCollectActivity activity) {
        return new MyCollectItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onItemClick(adapter, view, position);
    }
}
