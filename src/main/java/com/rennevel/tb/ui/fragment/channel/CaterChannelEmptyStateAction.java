/*
 * Rx Action1 that casts each emitted value to BenefitsBean and passes it to
 * CaterChannelFragment.showEmptyState. A value of another type fails the cast.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.rennevel.tb.bean.BenefitsBean;

final class CaterChannelEmptyStateAction implements rx.functions.Action1 {
    private final CaterChannelFragment fragment;

    private CaterChannelEmptyStateAction(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        fragment.showEmptyState((BenefitsBean) o);
    }

    public static rx.functions.Action1 create(CaterChannelFragment fragment) {
        return new CaterChannelEmptyStateAction(fragment);
    }
}
