/*
 * Adapts an Action1 to SHHomeFragment so that each emitted item, cast to Void, is passed to the
 * fragment's onCallTel.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Action1;

final /* synthetic */ class SHHomeFragmentVoidAction implements Action1 {
    private final SHHomeFragment fragment;

    private  SHHomeFragmentVoidAction(SHHomeFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(SHHomeFragment arg1) {
        return new SHHomeFragmentVoidAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // A non-null item of another type throws ClassCastException here.
        this.fragment.onCallTel(((Void)p1));
    }
}
