package com.rennevel.tb.ui.activity.other;

import rx.functions.Action1;

final class SearchErrorAction implements Action1 {
    private final static SearchErrorAction INSTANCE = new SearchErrorAction();

    private SearchErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        SearchCityActivity.ignoreTextError((Throwable) o);
    }
}
