package com.rennevel.tb.ui.fragment;

import rx.functions.Func1;

final /* synthetic */ class CustomMadeFragmentVoidFunc implements Func1 {
    private static final CustomMadeFragmentVoidFunc INSTANCE = new CustomMadeFragmentVoidFunc();

    private  CustomMadeFragmentVoidFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        return CustomMadeFragment.mapClickEvent((Void)p1);
    }
}
