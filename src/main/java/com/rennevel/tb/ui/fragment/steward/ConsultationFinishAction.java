/*
 * Rx Action0 that calls ConsultationServiceFragment.finishRefresh on the fragment it was created
 * with.
 */
package com.rennevel.tb.ui.fragment.steward;

final class ConsultationFinishAction implements rx.functions.Action0 {
    private final ConsultationServiceFragment fragment;

    private ConsultationFinishAction(ConsultationServiceFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(ConsultationServiceFragment fragment) {
        return new ConsultationFinishAction(fragment);
    }

    @Override
    public void call() {
        fragment.finishRefresh();
    }
}
