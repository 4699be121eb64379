/*
 * Adapts an Action1 to NewsFragment: each emitted item is cast to NewsListBean and passed to the
 * fragment's onNewsListLoaded.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.NewsListBean;

import rx.functions.Action1;

final /* synthetic */ class NewsFragmentListAction implements Action1 {
    private final NewsFragment fragment;

    private  NewsFragmentListAction(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(NewsFragment arg1) {
        return new NewsFragmentListAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // A non-null item of another type throws ClassCastException here.
        this.fragment.onNewsListLoaded(((NewsListBean)p1));
    }
}
