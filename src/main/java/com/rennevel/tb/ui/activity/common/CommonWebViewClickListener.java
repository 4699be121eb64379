/*
 * Click listener that forwards a click to CommonWebViewActivity.onBackClick, passing the clicked
 * view.
 */
package com.rennevel.tb.ui.activity.common;

import android.view.View;

final /* synthetic */ class CommonWebViewClickListener implements View.OnClickListener {
    private final CommonWebViewActivity arg$1;

    private CommonWebViewClickListener(CommonWebViewActivity commonWebViewActivity) {
        this.arg$1 = commonWebViewActivity;
    }

    /**
     * Each call returns a new listener bound to the given activity.
     */
    public static View.OnClickListener lambdaFactory$(CommonWebViewActivity commonWebViewActivity) {
        return new CommonWebViewClickListener(commonWebViewActivity);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.arg$1.onBackClick(view);
    }
}
