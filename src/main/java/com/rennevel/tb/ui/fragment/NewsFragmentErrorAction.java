/*
 * Stateless singleton Action1 whose call ignores its argument, so any item delivered here is
 * dropped silently.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Action1;

final /* synthetic */ class NewsFragmentErrorAction implements Action1 {
    private static final NewsFragmentErrorAction INSTANCE = new NewsFragmentErrorAction();

    private  NewsFragmentErrorAction() {
        super();
    }

    public static Action1 getInstance() {
        return NewsFragmentErrorAction.INSTANCE;
    }

    @Override
    public void call(Object p1) {
    }
}
