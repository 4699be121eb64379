/*
 * Adapts an Action1 to MineFragment: each emitted item is cast to Login and handed to the
 * fragment's onLoginEvent.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.Login;

import rx.functions.Action1;

final /* synthetic */ class MineFragmentLoginAction implements Action1 {
    private final MineFragment fragment;

    private  MineFragmentLoginAction(MineFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(MineFragment arg1) {
        return new MineFragmentLoginAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // A non-null item that is not a Login throws ClassCastException here instead of reaching
        // the fragment.
        this.fragment.onLoginEvent(((Login)p1));
    }
}
