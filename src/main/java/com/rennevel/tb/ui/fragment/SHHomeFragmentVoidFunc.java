package com.rennevel.tb.ui.fragment;

import rx.functions.Func1;

final /* synthetic */ class SHHomeFragmentVoidFunc implements Func1 {
    private static final SHHomeFragmentVoidFunc INSTANCE = new SHHomeFragmentVoidFunc();

    private  SHHomeFragmentVoidFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        return SHHomeFragment.mapClickEvent(((Void)p1));
    }
}
