/*
 * Forwards item clicks from a BaseQuickAdapter to the home activity's onHotItemClick, with the
 * same adapter, view and position.
 */
package com.rennevel.tb.ui.activity.family;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class HotItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    private final SHTbminiHomeActivity activity;

    private HotItemClickListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener bound to the given activity on each call; the constructor is private.
     */
    public static BaseQuickAdapter.OnItemClickListener create(SHTbminiHomeActivity activity) {
        return new HotItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.activity.onHotItemClick(baseQuickAdapter, view, position);
    }
}
