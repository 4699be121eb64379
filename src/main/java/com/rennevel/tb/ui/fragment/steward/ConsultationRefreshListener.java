/*
 * Adapts the SmartRefresh pull-to-refresh callback to ConsultationServiceFragment by passing the
 * firing RefreshLayout straight to the fragment's onRefresh, so the fragment can finish that
 * layout's refresh.
 */
package com.rennevel.tb.ui.fragment.steward;

/**
 * Description : Listener for ConsultationServiceFragment refresh
 *
 */
final class ConsultationRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final ConsultationServiceFragment fragment;

    private ConsultationRefreshListener(ConsultationServiceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returned as the library interface, so callers depend only on OnRefreshListener and never on
     * this class.
     */
    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(ConsultationServiceFragment fragment) {
        return new ConsultationRefreshListener(fragment);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.onRefresh(refreshLayout);
    }
}
