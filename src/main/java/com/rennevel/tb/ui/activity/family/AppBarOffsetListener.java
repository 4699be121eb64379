/*
 * Passes each AppBarLayout offset change on to the home activity's onOffsetChanged, with the same
 * layout and offset, so the activity gets collapse offsets without implementing the interface.
 */
package com.rennevel.tb.ui.activity.family;

import android.support.design.widget.AppBarLayout;


final class AppBarOffsetListener
        implements AppBarLayout.OnOffsetChangedListener {
    private final SHTbminiHomeActivity activity;

    private AppBarOffsetListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new adapter on each call; the constructor is private, so this is the only way to
     * create one.
     */
    public static AppBarLayout.OnOffsetChangedListener create(SHTbminiHomeActivity activity) {
        return new AppBarOffsetListener(activity);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        this.activity.onOffsetChanged(appBarLayout, offset);
    }
}
