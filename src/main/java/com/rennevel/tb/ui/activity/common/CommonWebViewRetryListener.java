/*
 * Empty-view click listener that calls CommonWebViewActivity.onRetry when the user taps the empty
 * or error placeholder.
 */
package com.rennevel.tb.ui.activity.common;

import com.rennevel.tb.widget.EmptyView;

final /* synthetic */ class CommonWebViewRetryListener implements EmptyView.OnEmptyClickListener {
    private final CommonWebViewActivity arg$1;

    private CommonWebViewRetryListener(CommonWebViewActivity commonWebViewActivity) {
        this.arg$1 = commonWebViewActivity;
    }

    /**
     * Each call returns a new listener bound to the given activity, so every placeholder tap
     * starts a retry.
     */
    public static EmptyView.OnEmptyClickListener lambdaFactory$(CommonWebViewActivity commonWebViewActivity) {
        return new CommonWebViewRetryListener(commonWebViewActivity);
    }

    @Override // com.rennevel.tb.widget.EmptyView.OnEmptyClickListener
    public void onEmptyClick() {
        this.arg$1.onRetry();
    }
}
