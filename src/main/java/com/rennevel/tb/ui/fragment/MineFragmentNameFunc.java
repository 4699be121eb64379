package com.rennevel.tb.ui.fragment;

import rx.functions.Func1;

final /* synthetic */ class MineFragmentNameFunc implements Func1 {
    private static final MineFragmentNameFunc INSTANCE = new MineFragmentNameFunc();

    private  MineFragmentNameFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        return MineFragment.formatName(((String)p1));
    }
}
