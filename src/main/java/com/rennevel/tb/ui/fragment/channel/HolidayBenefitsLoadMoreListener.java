/*
 * Answers each load-more request from a BaseQuickAdapter by calling
 * HolidayBenefitsFragment.loadMoreData; it holds no state beyond the fragment reference, so any
 * paging happens in the fragment.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class HolidayBenefitsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsLoadMoreListener(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadMoreData();
    }

    public static BaseQuickAdapter.RequestLoadMoreListener create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsLoadMoreListener(fragment);
    }
}
