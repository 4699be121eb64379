package com.rennevel.tb.ui.activity.family;

import android.widget.PopupWindow;

import java.lang.invoke.LambdaForm$Hidden;

final class SecondPopupDismissListener
        implements PopupWindow.OnDismissListener {
    private final SHTbminiHomeActivity activity;

    private SecondPopupDismissListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static PopupWindow.OnDismissListener create(SHTbminiHomeActivity activity) {
        return new SecondPopupDismissListener(activity);
    }

    @Override
    @LambdaForm$Hidden
    public void onDismiss() {
        this.activity.resetFilterState();
    }
}
