/*
 * Sends row taps in the MyMessageGroupActivity list to the activity's onItemClick, passing the
 * adapter, row view and position as received.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyMessageGroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MyMessageGroupActivity activity;

    private MyMessageGroupItemClickListener(MyMessageGroupActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call yields a separate listener bound to that activity.
     */
    public static BaseQuickAdapter.OnItemClickListener create(MyMessageGroupActivity activity) {
        return new MyMessageGroupItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onItemClick(adapter, view, position);
    }
}
