/*
 * PopupWindow dismiss listener that calls SHTbminiHomeActivity.resetFilterState when the area
 * popup closes. Filter and sort popups use listeners that do the same.
 */
package com.rennevel.tb.ui.activity.family;

import android.widget.PopupWindow;


final class AreaPopupDismissListener
        implements PopupWindow.OnDismissListener {
    private final SHTbminiHomeActivity activity;

    private AreaPopupDismissListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static PopupWindow.OnDismissListener create(SHTbminiHomeActivity activity) {
        return new AreaPopupDismissListener(activity);
    }

    @Override
    public void onDismiss() {
        this.activity.resetFilterState();
    }
}
