/*
 * Adapts SmartRefreshLayout's OnRefreshListener to OrderProgressFragment and forwards each
 * pull-to-refresh, along with the RefreshLayout that triggered it, to the fragment's onRefresh.
 */
package com.rennevel.tb.ui.fragment;

final /* synthetic */ class OrderProgressFragmentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentRefreshListener(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentRefreshListener(arg1);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout arg1) {
        // Passing the layout through lets the fragment act on the same instance that started the
        // refresh.
        this.fragment.onRefresh(arg1);
    }
}
