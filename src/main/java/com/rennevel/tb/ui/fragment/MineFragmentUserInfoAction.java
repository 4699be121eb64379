/*
 * Stateless singleton Action1 that serialises each UserInfoBean with Gson and stores the JSON text
 * under the "info" preference key.
 */
package com.rennevel.tb.ui.fragment;

import com.google.gson.Gson;
import com.rennevel.tb.bean.UserInfoBean;
import com.rennevel.tb.util.SharedPrefsUtil;

import rx.functions.Action1;

final /* synthetic */ class MineFragmentUserInfoAction implements Action1 {
    private static final MineFragmentUserInfoAction INSTANCE = new MineFragmentUserInfoAction();

    private  MineFragmentUserInfoAction() {
        super();
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object p1) {
        // A new Gson is made on each call, and a null bean is written out as the text "null",
        // because Gson serialises null that way.
        SharedPrefsUtil.saveString("info", new Gson().toJson(((UserInfoBean)p1)));
    }
}
