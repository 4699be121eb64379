// Stand-in for SmartRefreshLayout 1.0.x's constant.RefreshState, written for this app.
// Only the states this stand-in's pull-to-refresh cycle goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish
}
