package com.rennevel.tb.ui.fragment;

import rx.functions.Func1;

final /* synthetic */ class MineFragmentKeyFunc implements Func1 {
    private static final MineFragmentKeyFunc INSTANCE = new MineFragmentKeyFunc();

    private  MineFragmentKeyFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        return MineFragment.buildKey(((String)p1));
    }
}
