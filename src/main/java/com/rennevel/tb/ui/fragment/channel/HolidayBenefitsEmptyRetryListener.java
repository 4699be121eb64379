/*
 * Turns a click on an EmptyView into a call to HolidayBenefitsFragment.onRetry, so tapping the
 * empty placeholder hands the retry decision to the fragment.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.rennevel.tb.widget.EmptyView;

final class HolidayBenefitsEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsEmptyRetryListener(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmptyClick() {
        fragment.onRetry();
    }

    public static EmptyView.OnEmptyClickListener create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsEmptyRetryListener(fragment);
    }
}
