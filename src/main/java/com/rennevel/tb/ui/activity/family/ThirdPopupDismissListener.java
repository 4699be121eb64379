package com.rennevel.tb.ui.activity.family;

import android.widget.PopupWindow;


final class ThirdPopupDismissListener
        implements PopupWindow.OnDismissListener {
    private final SHTbminiHomeActivity activity;

    private ThirdPopupDismissListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static PopupWindow.OnDismissListener create(SHTbminiHomeActivity activity) {
        return new ThirdPopupDismissListener(activity);
    }

    @Override
    public void onDismiss() {
        this.activity.resetFilterState();
    }
}
