package com.rennevel.tb.ui.activity.family;

import android.widget.PopupWindow;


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
    public void onDismiss() {
        this.activity.resetFilterState();
    }
}
