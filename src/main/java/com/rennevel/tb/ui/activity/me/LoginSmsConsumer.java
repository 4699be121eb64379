/*
 * A stateless Rx Action1 whose call accepts any value and ignores it; getInstance always returns
 * the same shared object.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.LoginSms;

final class LoginSmsConsumer implements rx.functions.Action1 {
    private static final LoginSmsConsumer instance = new LoginSmsConsumer();

    private LoginSmsConsumer() {
    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
    }
}
