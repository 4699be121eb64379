/*
 * Passes a SmartRefreshLayout refresh event to the home activity's onRefresh, together with the
 * RefreshLayout that fired it.
 */
package com.rennevel.tb.ui.activity.family;


final class SmartRefreshListener
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final SHTbminiHomeActivity activity;

    private SmartRefreshListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener bound to the given activity; the constructor is private.
     */
    public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(SHTbminiHomeActivity activity) {
        return new SmartRefreshListener(activity);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        this.activity.onRefresh(layout);
    }
}
