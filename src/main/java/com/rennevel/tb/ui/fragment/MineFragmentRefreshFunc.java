/*
 * Wraps MineFragment's fetchUserInfo as a Func0, so the call is deferred until the Rx pipeline
 * invokes it.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Func0;

final /* synthetic */ class MineFragmentRefreshFunc implements Func0 {
    private final MineFragment fragment;

    private  MineFragmentRefreshFunc(MineFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Func0 create(MineFragment arg1) {
        return new MineFragmentRefreshFunc(arg1);
    }

    @Override
    public Object call() {
        // The fragment's return value is passed through untouched.
        return this.fragment.fetchUserInfo();
    }
}
