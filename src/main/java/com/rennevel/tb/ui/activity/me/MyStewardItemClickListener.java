/*
 * Routes row taps in the MyStewardActivity list to the activity's onItemClick, passing the
 * adapter, row view and position as received.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyStewardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MyStewardActivity activity;

    private MyStewardItemClickListener(MyStewardActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener bound to the given activity.
     */
    public static BaseQuickAdapter.OnItemClickListener create(MyStewardActivity activity) {
        return new MyStewardItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onItemClick(adapter, view, position);
    }
}
