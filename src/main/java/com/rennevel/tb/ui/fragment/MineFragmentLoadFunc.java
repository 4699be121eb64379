/*
 * Wraps MineFragment's loadCachedUserInfo as a Func0, so the fragment call is made only when the
 * Rx pipeline invokes it.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Func0;

final /* synthetic */ class MineFragmentLoadFunc implements Func0 {
    private final MineFragment fragment;

    private  MineFragmentLoadFunc(MineFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Func0 create(MineFragment arg1) {
        return new MineFragmentLoadFunc(arg1);
    }

    @Override
    public Object call() {
        // The fragment's result is returned unchanged.
        return this.fragment.loadCachedUserInfo();
    }
}
