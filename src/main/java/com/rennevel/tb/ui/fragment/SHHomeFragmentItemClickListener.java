/*
 * Adapts BaseQuickAdapter's item-click callback to SHHomeFragment by forwarding the adapter, the
 * row view and the position to its onItemClick.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class SHHomeFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SHHomeFragment fragment;

    private  SHHomeFragmentItemClickListener(SHHomeFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static BaseQuickAdapter.OnItemClickListener create(SHHomeFragment arg1) {
        return new SHHomeFragmentItemClickListener(arg1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter p1, View p2, int p3) {
        // The position arrives unchecked, so any range handling belongs to the fragment.
        this.fragment.onItemClick(p1, p2, p3);
    }
}
