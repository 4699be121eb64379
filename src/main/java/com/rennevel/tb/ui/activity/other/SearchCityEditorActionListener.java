/*
 * Editor-action listener that forwards the view, action id and key event to
 * SearchCityActivity.onEditorAction. The activity's boolean return goes back to the TextView as
 * "handled".
 */
package com.rennevel.tb.ui.activity.other;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchCityEditorActionListener implements TextView.OnEditorActionListener {
    private final SearchCityActivity activity;

    private SearchCityEditorActionListener(SearchCityActivity activity) {
        this.activity = activity;
    }

    public static TextView.OnEditorActionListener create(SearchCityActivity activity) {
        return new SearchCityEditorActionListener(activity);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return activity.onEditorAction(v, actionId, event);
    }
}
