/*
 * Sends every click on a view it is attached to into the home activity's onCustomizeClick, which
 * receives the clicked view and has to tell the sources apart itself.
 */
package com.rennevel.tb.ui.activity.family;

import android.view.View;


final class ViewClickListener
        implements View.OnClickListener {
    private final SHTbminiHomeActivity activity;

    private ViewClickListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(SHTbminiHomeActivity activity) {
        return new ViewClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        this.activity.onCustomizeClick(view);
    }
}
