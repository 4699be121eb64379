/*
 * Stateless singleton Func1 that parses a JSON string into a UserInfoBean, creating a new Gson
 * instance on each call.
 */
package com.rennevel.tb.ui.fragment;

import com.google.gson.Gson;
import com.rennevel.tb.bean.UserInfoBean;

import rx.functions.Func1;

final /* synthetic */ class MineFragmentNameFunc implements Func1 {
    private static final MineFragmentNameFunc INSTANCE = new MineFragmentNameFunc();

    private  MineFragmentNameFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        // Gson returns null when the string is null or empty, and throws JsonSyntaxException when
        // the text is malformed.
        return new Gson().fromJson(((String)p1), UserInfoBean.class);
    }
}
