/*
 * Adapts SmartRefreshLayout's OnRefreshListener to NewsFragment and forwards each pull-to-refresh,
 * along with the RefreshLayout that fired it, to the fragment's onRefresh.
 */
package com.rennevel.tb.ui.fragment;

final /* synthetic */ class NewsFragmentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final NewsFragment fragment;

    private  NewsFragmentRefreshListener(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(NewsFragment arg1) {
        return new NewsFragmentRefreshListener(arg1);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout arg1) {
        // The layout is handed on so the fragment can act on the same instance that started the
        // refresh.
        this.fragment.onRefresh(arg1);
    }
}
