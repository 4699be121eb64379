/*
 * Forwards clicks on the clear icon beside the search field to SearchCityActivity.onClearClick,
 * which empties the field. initView attaches it through create.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

final class ClearInputClickListener implements View.OnClickListener {
    private final SearchCityActivity activity;

    private ClearInputClickListener(SearchCityActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(SearchCityActivity activity) {
        return new ClearInputClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onClearClick(view);
    }
}
