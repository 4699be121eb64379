/*
 * Adapts a Func1 to MineFragment: each item is cast to String and passed to the fragment's
 * isLoggedIn, and that result is returned.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Func1;

final /* synthetic */ class MineFragmentStringMapper implements Func1 {
    private final MineFragment fragment;

    private  MineFragmentStringMapper(MineFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Func1 create(MineFragment arg1) {
        return new MineFragmentStringMapper(arg1);
    }

    @Override
    public Object call(Object p1) {
        // A non-null item that is not a String throws ClassCastException at this cast.
        return this.fragment.isLoggedIn(((String)p1));
    }
}
