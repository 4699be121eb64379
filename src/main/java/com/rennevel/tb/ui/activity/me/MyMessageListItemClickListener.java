/*
 * Forwards row taps in the MyMessageListActivity list to the activity's onItemClick, with the
 * adapter, row view and position unchanged.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyMessageListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MyMessageListActivity activity;

    private MyMessageListItemClickListener(MyMessageListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call gives a new listener holding the activity strongly.
     */
    public static BaseQuickAdapter.OnItemClickListener create(MyMessageListActivity activity) {
        return new MyMessageListItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onItemClick(adapter, view, position);
    }
}
