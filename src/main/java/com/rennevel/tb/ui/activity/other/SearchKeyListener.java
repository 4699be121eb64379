package com.rennevel.tb.ui.activity.other;

import android.view.KeyEvent;
import android.view.View;

final class SearchKeyListener implements View.OnKeyListener {
    private final SearchCityActivity activity;

    private SearchKeyListener(SearchCityActivity activity) {
        this.activity = activity;
    }

    public static View.OnKeyListener create(SearchCityActivity activity) {
        return new SearchKeyListener(activity);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return activity.onSearchKey(v, keyCode, event);
    }
}
