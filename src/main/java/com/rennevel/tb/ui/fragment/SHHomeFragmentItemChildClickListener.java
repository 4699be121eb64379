/*
 * Adapts BaseQuickAdapter's child-click callback to SHHomeFragment, sending the adapter, the
 * clicked child view and the row position to the fragment's onSectionMoreClick.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class SHHomeFragmentItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final SHHomeFragment fragment;

    private  SHHomeFragmentItemChildClickListener(SHHomeFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static BaseQuickAdapter.OnItemChildClickListener create(SHHomeFragment arg1) {
        return new SHHomeFragmentItemChildClickListener(arg1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter p1, View p2, int p3) {
        // Every child click is routed to this one fragment method, whichever child view was
        // tapped, and the view is passed along so the fragment can tell them apart.
        this.fragment.onSectionMoreClick(p1, p2, p3);
    }
}
