package com.rennevel.tb.ui.fragment.steward;

/**
 * Description : Listener for ConsultationServiceFragment refresh
 *
 */
final class ConsultationRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final ConsultationServiceFragment fragment;

    private ConsultationRefreshListener(ConsultationServiceFragment fragment) {
        this.fragment = fragment;
    }

    public static com.scwang.smartrefresh.layout.c.d create(ConsultationServiceFragment fragment) {
        return new ConsultationRefreshListener(fragment);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }
}
