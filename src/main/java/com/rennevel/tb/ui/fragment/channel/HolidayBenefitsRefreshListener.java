/*
 * Passes each pull-to-refresh event from a SmartRefreshLayout to
 * HolidayBenefitsFragment.onRefresh, handing over the layout that fired it so the fragment has the
 * exact instance to act on.
 */
package com.rennevel.tb.ui.fragment.channel;

final class HolidayBenefitsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsRefreshListener(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsRefreshListener(fragment);
    }
}
