/*
 * Forwards each value the rx Action1 receives to the fragment's hideEmptyState, cast to
 * ConsultionServiceBean; the private constructor leaves the static create factory as the only way
 * to build one.
 */
package com.rennevel.tb.ui.fragment.steward;

import com.rennevel.tb.bean.ConsultionServiceBean;

final class ConsultationDataListener implements rx.functions.Action1 {
    private final ConsultationServiceFragment fragment;

    private ConsultationDataListener(ConsultationServiceFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ConsultationServiceFragment fragment) {
        return new ConsultationDataListener(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.hideEmptyState((ConsultionServiceBean) o);
    }
}
