/*
 * Stateless shared Func1 that ignores its input and returns true only when the "tel" preference
 * holds a non-empty string.
 */
package com.rennevel.tb.ui.fragment;

import android.text.TextUtils;

import com.rennevel.tb.util.SharedPrefsUtil;

import rx.functions.Func1;

final /* synthetic */ class OrderProgressFragmentVoidFunc implements Func1 {
    private static final OrderProgressFragmentVoidFunc INSTANCE = new OrderProgressFragmentVoidFunc();

    private  OrderProgressFragmentVoidFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        // TextUtils.isEmpty treats null as empty, so an absent "tel" entry yields false, just as
        // an empty string does.
        return !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
    }
}
