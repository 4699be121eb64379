/*
 * Forwards each row click from a BaseQuickAdapter to CaterChannelFragment.onItemClick, passing the
 * adapter, view and position unchanged; it captures no list, so the row data must come from what
 * the fragment is handed.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class CaterChannelItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    private final CaterChannelFragment fragment;

    private CaterChannelItemClickListener(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        fragment.onItemClick(adapter,view,i);
    }

    public static BaseQuickAdapter.OnItemClickListener create(CaterChannelFragment fragment) {
        return new CaterChannelItemClickListener(fragment);
    }
}
