// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshHeader, written for this app.
// The callbacks the app's headers (widget/HomeRefreshHead, widget/MyRefreshHead) implement.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    /** The finger is pulling: offset in px, percent = offset / headerHeight. */
    void onPulling(float percent, int offset, int headerHeight, int extendHeight);

    /** The finger is up and the layout is animating (back or to the refresh position). */
    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);

    /** Released past the threshold: a refresh is about to start. */
    void onRefreshReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    /** The layout entered Refreshing: start the header's animation. */
    void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    /** Called once the header has been measured inside the layout. */
    void onInitialized(RefreshKernel kernel, int headerHeight, int extendHeight);

    /** Horizontal finger position while pulling; only if isSupportHorizontalDrag(). */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** The refresh ended; returns how many ms to keep the header shown before hiding it. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean isSupportHorizontalDrag();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
