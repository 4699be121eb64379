/*
 * Adapts an Action1 to NewsFragment: each emitted item is cast to ChangeCity and handed to the
 * fragment's onCityChanged.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.ChangeCity;

import rx.functions.Action1;

final /* synthetic */ class NewsFragmentCityChangeAction implements Action1 {
    private final NewsFragment fragment;

    private  NewsFragmentCityChangeAction(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(NewsFragment arg1) {
        return new NewsFragmentCityChangeAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // A non-null item of any other type throws ClassCastException before the fragment is
        // called.
        this.fragment.onCityChanged(((ChangeCity)p1));
    }
}
