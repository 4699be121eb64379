/*
 * Relays the order id reported by a CheckCodeDialog to the need submit screen's
 * onCheckCodeVerified.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.dialog.CheckCodeDialog;


final class TbSubmitNeedCheckCodeCallback implements CheckCodeDialog.OnCheckCodeListener {
    private final TbSubmitNeedActivity activity;

    private TbSubmitNeedCheckCodeCallback(TbSubmitNeedActivity tbSubmitNeedActivity) {
        this.activity = tbSubmitNeedActivity;
    }

    public static CheckCodeDialog.OnCheckCodeListener create(TbSubmitNeedActivity tbSubmitNeedActivity) {
        return new TbSubmitNeedCheckCodeCallback(tbSubmitNeedActivity);
    }

    @Override
    public void onOrderId(String str) {
        // The string is forwarded as is, and this class keeps no copy of the id.
        this.activity.onCheckCodeVerified(str);
    }
}
