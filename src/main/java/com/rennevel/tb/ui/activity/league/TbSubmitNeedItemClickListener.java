/*
 * Forwards BaseQuickAdapter item clicks to the need submit screen's onItemClick, keeping the
 * adapter, view and position as given.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class TbSubmitNeedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final TbSubmitNeedActivity activity;

    private TbSubmitNeedItemClickListener(TbSubmitNeedActivity tbSubmitNeedActivity) {
        this.activity = tbSubmitNeedActivity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(TbSubmitNeedActivity tbSubmitNeedActivity) {
        return new TbSubmitNeedItemClickListener(tbSubmitNeedActivity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The screen also receives the adapter, so it can look up the clicked item in the
        // adapter's data by position i.
        this.activity.onItemClick(baseQuickAdapter, view, i);
    }
}
