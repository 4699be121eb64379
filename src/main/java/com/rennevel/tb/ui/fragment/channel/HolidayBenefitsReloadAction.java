package com.rennevel.tb.ui.fragment.channel;

final class HolidayBenefitsReloadAction implements rx.functions.b {
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsReloadAction(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.finishRefreshLoad();
    }

    public static rx.functions.b create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsReloadAction(fragment);
    }
}
