/*
 * Key listener that forwards every key event to SearchCityActivity.onSearchKey. Returning true
 * from there consumes the event.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.KeyEvent;
import android.view.View;

final class SearchCityKeyListener implements View.OnKeyListener {
    private final SearchCityActivity activity;

    private SearchCityKeyListener(SearchCityActivity activity) {
        this.activity = activity;
    }

    public static View.OnKeyListener create(SearchCityActivity activity) {
        return new SearchCityKeyListener(activity);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return activity.onSearchKey(v, keyCode, event);
    }
}
