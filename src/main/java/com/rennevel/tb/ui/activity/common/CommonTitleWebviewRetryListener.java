/*
 * Empty-view click listener that triggers CommonTitleWebviewActivity.onRetry whenever the user
 * taps the empty or error placeholder.
 */
package com.rennevel.tb.ui.activity.common;

import com.rennevel.tb.widget.EmptyView;

final /* synthetic */ class CommonTitleWebviewRetryListener implements EmptyView.OnEmptyClickListener {
    private final CommonTitleWebviewActivity arg$1;

    private CommonTitleWebviewRetryListener(CommonTitleWebviewActivity commonTitleWebviewActivity) {
        this.arg$1 = commonTitleWebviewActivity;
    }

    /**
     * Each call returns a new listener bound to the given activity, which must handle repeated
     * retries.
     */
    public static EmptyView.OnEmptyClickListener lambdaFactory$(CommonTitleWebviewActivity commonTitleWebviewActivity) {
        return new CommonTitleWebviewRetryListener(commonTitleWebviewActivity);
    }

    @Override // com.rennevel.tb.widget.EmptyView.OnEmptyClickListener
    public void onEmptyClick() {
        this.arg$1.onRetry();
    }
}
