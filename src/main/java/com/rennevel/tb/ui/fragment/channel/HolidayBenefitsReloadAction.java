/*
 * An RxJava Action0 whose call runs HolidayBenefitsFragment.finishRefreshLoad, letting that step
 * be passed wherever rx takes a no-argument callback.
 */
package com.rennevel.tb.ui.fragment.channel;

final class HolidayBenefitsReloadAction implements rx.functions.Action0 {
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsReloadAction(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.finishRefreshLoad();
    }

    public static rx.functions.Action0 create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsReloadAction(fragment);
    }
}
