package com.rennevel.tb.ui.fragment.steward;

final class ConsultationLoginAction implements rx.functions.Action0 {
    private final ConsultationServiceFragment fragment;

    private ConsultationLoginAction(ConsultationServiceFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(ConsultationServiceFragment fragment) {
        return new ConsultationLoginAction(fragment);
    }

    @Override
    public void call() {
        fragment.finishRefresh();
    }
}
