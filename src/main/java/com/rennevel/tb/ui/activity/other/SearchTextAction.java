package com.rennevel.tb.ui.activity.other;

import rx.functions.Action1;

final class SearchTextAction implements Action1 {
    private final SearchCityActivity activity;

    private SearchTextAction(SearchCityActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(SearchCityActivity activity) {
        return new SearchTextAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onSearchTextChanged((CharSequence) o);
    }
}
