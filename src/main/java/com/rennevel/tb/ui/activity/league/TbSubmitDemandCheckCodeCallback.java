/*
 * Forwards the order id from a CheckCodeDialog to the demand submit screen's onCheckCodeSuccess.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.dialog.CheckCodeDialog;


final class TbSubmitDemandCheckCodeCallback implements CheckCodeDialog.OnCheckCodeListener {
    private final TbSubmitDemandActivity activity;

    private TbSubmitDemandCheckCodeCallback(TbSubmitDemandActivity tbSubmitDemandActivity) {
        this.activity = tbSubmitDemandActivity;
    }

    public static CheckCodeDialog.OnCheckCodeListener create(TbSubmitDemandActivity tbSubmitDemandActivity) {
        return new TbSubmitDemandCheckCodeCallback(tbSubmitDemandActivity);
    }

    @Override
    public void onOrderId(String str) {
        // The id reaches the screen unchanged; unlike the plan submit callback, the target method
        // here is onCheckCodeSuccess.
        this.activity.onCheckCodeSuccess(str);
    }
}
