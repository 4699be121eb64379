/*
 * Stateless singleton Func1 that ignores its input and returns AppUtils.isLoggedIn().
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.util.AppUtils;

import rx.functions.Func1;

final /* synthetic */ class MineFragmentStringFunc implements Func1 {
    private static final MineFragmentStringFunc INSTANCE = new MineFragmentStringFunc();

    private  MineFragmentStringFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        // The check is made again on every call, and the upstream item only triggers it.
        return AppUtils.isLoggedIn();
    }
}
