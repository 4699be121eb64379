/*
 * Shared stateless Action1 that casts its argument to Throwable and passes it to
 * SearchCityActivity.ignoreTextError.
 */
package com.rennevel.tb.ui.activity.other;

import rx.functions.Action1;

final class SearchCityErrorAction implements Action1 {
    private final static SearchCityErrorAction INSTANCE = new SearchCityErrorAction();

    private SearchCityErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        SearchCityActivity.ignoreTextError((Throwable) o);
    }
}
