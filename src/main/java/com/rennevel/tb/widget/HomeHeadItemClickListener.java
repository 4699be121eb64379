/*
 * Item-click listener for a BaseQuickAdapter that passes each click's adapter, clicked view and
 * position straight to onChannelClick of the SHHomeHeadView given to create.
 */
package com.rennevel.tb.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class HomeHeadItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    private final SHHomeHeadView view;

    private HomeHeadItemClickListener(final SHHomeHeadView view){
        this.view = view;
    }

    public static BaseQuickAdapter.OnItemClickListener create(final SHHomeHeadView view){
        return new HomeHeadItemClickListener(view);
    }

    @Override public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i){
        this.view.onChannelClick(baseQuickAdapter, view, i);
    }
}
