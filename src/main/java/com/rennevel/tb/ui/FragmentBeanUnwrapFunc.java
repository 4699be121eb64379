/*
 * Unwraps a server response bean inside an Rx flatMap for fragments: code 0 gives its data as a
 * one-item Observable, and any other code gives an error.
 */
package com.rennevel.tb.ui;

import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.exception.ServerException;

import rx.Observable;
import rx.functions.Func1;

final class FragmentBeanUnwrapFunc implements Func1 {
    private static final FragmentBeanUnwrapFunc INSTANCE = new FragmentBeanUnwrapFunc();

    private FragmentBeanUnwrapFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        BaseBean bean = (BaseBean) o;
        if (bean.code == 0) {
            return Observable.just(bean.data);
        }
        // The ServerException carries the first entry of the bean's message list and the non-zero
        // code.
        return Observable.error(new ServerException((String) bean.message.get(0), bean.code));
    }
}
