/*
 * Wraps NewsFragment's finishLoading as an RxJava Action0, so the fragment call runs whenever the
 * pipeline invokes this action.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Action0;

final /* synthetic */ class NewsFragmentReloadAction implements Action0 {
    private final NewsFragment fragment;

    private  NewsFragmentReloadAction(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action0 create(NewsFragment arg1) {
        return new NewsFragmentReloadAction(arg1);
    }

    @Override
    public void call() {
        // No argument is taken, so the call does not depend on any emitted value.
        this.fragment.finishLoading();
    }
}
