/*
 * Share-button listener for CommonWebViewActivity that opens the share board for the activity's
 * current bean.
 */
package com.rennevel.tb.ui.activity.common;

import android.view.View;

import com.rennevel.tb.util.ShareHelper;

final /* synthetic */ class CommonWebViewAltClickListener implements View.OnClickListener {
    private final CommonWebViewActivity arg$1;

    private CommonWebViewAltClickListener(CommonWebViewActivity commonWebViewActivity) {
        this.arg$1 = commonWebViewActivity;
    }

    public static View.OnClickListener lambdaFactory$(CommonWebViewActivity commonWebViewActivity) {
        return new CommonWebViewAltClickListener(commonWebViewActivity);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Taps made while bean is still null are ignored, so nothing is shared before the page
        // data exists.
        if (this.arg$1.bean != null) {
            // The activity is passed both as the context for ShareHelper.create and as the second
            // argument to showShareBoard.
            ShareHelper.create(this.arg$1).showShareBoard(this.arg$1.bean, this.arg$1);
        }
    }
}
