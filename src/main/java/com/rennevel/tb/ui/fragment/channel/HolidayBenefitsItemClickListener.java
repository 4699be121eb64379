/*
 * Forwards each row click from a BaseQuickAdapter to HolidayBenefitsFragment.onItemClick, passing
 * the adapter, view and position unchanged; it captures no list, so the row data must come from
 * what the fragment is handed.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class HolidayBenefitsItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsItemClickListener(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        fragment.onItemClick(adapter,view,i);
    }

    public static BaseQuickAdapter.OnItemClickListener create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsItemClickListener(fragment);
    }
}
