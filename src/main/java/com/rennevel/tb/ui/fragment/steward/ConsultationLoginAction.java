package com.rennevel.tb.ui.fragment.steward;

final class ConsultationLoginAction implements rx.functions.b {
    private final ConsultationServiceFragment fragment;

    private ConsultationLoginAction(ConsultationServiceFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.b create(ConsultationServiceFragment fragment) {
        return new ConsultationLoginAction(fragment);
    }

    @Override
    public void a() {
        fragment.finishRefresh();
    }
}
