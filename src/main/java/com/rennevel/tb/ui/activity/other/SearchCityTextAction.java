/*
 * Rx Action1 that casts each emitted value to CharSequence and passes it to
 * SearchCityActivity.onSearchTextChanged.
 */
package com.rennevel.tb.ui.activity.other;

import rx.functions.Action1;

final class SearchCityTextAction implements Action1 {
    private final SearchCityActivity activity;

    private SearchCityTextAction(SearchCityActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(SearchCityActivity activity) {
        return new SearchCityTextAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onSearchTextChanged((CharSequence) o);
    }
}
