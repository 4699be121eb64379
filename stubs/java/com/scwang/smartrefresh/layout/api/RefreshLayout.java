// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshLayout, written for this app.
// The app only passes it around (listener and header parameters); SmartRefreshLayout implements it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    boolean autoRefresh();
}
