/*
 * Stateless singleton Func1 that works as a null filter, returning true for any non-null
 * UserInfoBean and false for null.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.UserInfoBean;

import rx.functions.Func1;

final /* synthetic */ class MineFragmentUserInfoFunc implements Func1 {
    private static final MineFragmentUserInfoFunc INSTANCE = new MineFragmentUserInfoFunc();

    private  MineFragmentUserInfoFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        // The cast comes before the null test, so a non-null item of another type throws
        // ClassCastException instead of yielding false.
        return ((UserInfoBean)p1) != null;
    }
}
