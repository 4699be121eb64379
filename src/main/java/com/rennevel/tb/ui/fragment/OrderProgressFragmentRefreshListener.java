package com.rennevel.tb.ui.fragment;

final /* synthetic */ class OrderProgressFragmentRefreshListener implements com.scwang.smartrefresh.layout.c.d {
    private final OrderProgressFragment fragment;

    private  OrderProgressFragmentRefreshListener(OrderProgressFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static com.scwang.smartrefresh.layout.c.d create(OrderProgressFragment arg1) {
        return new OrderProgressFragmentRefreshListener(arg1);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h arg1) {
        this.fragment.onRefresh(arg1);
    }
}
