package com.rennevel.tb.ui.fragment.channel;

final class HolidayBenefitsRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsRefreshListener(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }

    public static com.scwang.smartrefresh.layout.c.d create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsRefreshListener(fragment);
    }
}
