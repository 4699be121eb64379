package com.rennevel.tb.ui.fragment;

final /* synthetic */ class NewsFragmentRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final NewsFragment fragment;

    private  NewsFragmentRefreshListener(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static com.scwang.smartrefresh.layout.c.d create(NewsFragment arg1) {
        return new NewsFragmentRefreshListener(arg1);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h arg1) {
        this.fragment.onRefresh(arg1);
    }
}
