/*
 * PopupWindow dismiss listener that calls SHTbminiHomeActivity.resetFilterState when the filter
 * popup closes. The area and sort popup listeners make the same call.
 */
package com.rennevel.tb.ui.activity.family;

import android.widget.PopupWindow;


final class FilterPopupDismissListener
        implements PopupWindow.OnDismissListener {
    private final SHTbminiHomeActivity activity;

    private FilterPopupDismissListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static PopupWindow.OnDismissListener create(SHTbminiHomeActivity activity) {
        return new FilterPopupDismissListener(activity);
    }

    @Override
    public void onDismiss() {
        this.activity.resetFilterState();
    }
}
