package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.UserInfoBean;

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
        MineFragment.saveUserInfo(((UserInfoBean)p1));
    }
}
