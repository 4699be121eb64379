package com.rennevel.tb.ui.activity.family;

import android.widget.PopupWindow;


final class FirstPopupDismissListener
        implements PopupWindow.OnDismissListener {
    private final SHTbminiHomeActivity activity;

    private FirstPopupDismissListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static PopupWindow.OnDismissListener create(SHTbminiHomeActivity activity) {
        return new FirstPopupDismissListener(activity);
    }

    @Override
    public void onDismiss() {
        this.activity.resetFilterState();
    }
}
