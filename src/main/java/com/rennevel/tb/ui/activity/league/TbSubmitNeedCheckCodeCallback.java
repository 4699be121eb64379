package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.dialog.CheckCodeDialog;

import java.lang.invoke.LambdaForm$Hidden;

final class TbSubmitNeedCheckCodeCallback implements CheckCodeDialog.OnCheckCodeListener {
    private final TbSubmitNeedActivity activity;

    private TbSubmitNeedCheckCodeCallback(TbSubmitNeedActivity tbSubmitNeedActivity) {
        this.activity = tbSubmitNeedActivity;
    }

    public static CheckCodeDialog.OnCheckCodeListener create(TbSubmitNeedActivity tbSubmitNeedActivity) {
        return new TbSubmitNeedCheckCodeCallback(tbSubmitNeedActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onCheckCode(String str) {
        this.activity.onCheckCodeVerified(str);
    }
}
