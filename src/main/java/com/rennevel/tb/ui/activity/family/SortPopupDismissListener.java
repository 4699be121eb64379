/*
 * PopupWindow dismiss listener that calls SHTbminiHomeActivity.resetFilterState when the sort
 * popup closes. The area and filter popup listeners make the same call.
 */
package com.rennevel.tb.ui.activity.family;

import android.widget.PopupWindow;


final class SortPopupDismissListener
        implements PopupWindow.OnDismissListener {
    private final SHTbminiHomeActivity activity;

    private SortPopupDismissListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static PopupWindow.OnDismissListener create(SHTbminiHomeActivity activity) {
        return new SortPopupDismissListener(activity);
    }

    @Override
    public void onDismiss() {
        this.activity.resetFilterState();
    }
}
