/*
 * Rx Action1 that casts each emitted value to BenefitsBean and passes it to
 * HolidayBenefitsFragment.handleEmptyState. A value of another type fails the cast.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.rennevel.tb.bean.BenefitsBean;

final class HolidayBenefitsEmptyStateAction implements rx.functions.Action1 {
    private final HolidayBenefitsFragment fragment;

    private HolidayBenefitsEmptyStateAction(HolidayBenefitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        fragment.handleEmptyState((BenefitsBean) o);
    }

    public static rx.functions.Action1 create(HolidayBenefitsFragment fragment) {
        return new HolidayBenefitsEmptyStateAction(fragment);
    }
}
