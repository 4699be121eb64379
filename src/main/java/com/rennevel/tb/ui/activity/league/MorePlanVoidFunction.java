/*
 * Singleton Func1 that ignores its input and tells whether a non-empty "tel" value is read through
 * SharedPrefsUtil.
 */
package com.rennevel.tb.ui.activity.league;

import android.text.TextUtils;

import com.rennevel.tb.util.SharedPrefsUtil;

import rx.functions.Func1;

final class MorePlanVoidFunction implements Func1 {
    private static final MorePlanVoidFunction instance = new MorePlanVoidFunction();

    private MorePlanVoidFunction() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Null and zero-length values both count as empty and give false.
        return !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
    }
}
