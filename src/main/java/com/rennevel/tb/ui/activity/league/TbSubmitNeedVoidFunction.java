package com.rennevel.tb.ui.activity.league;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

final class TbSubmitNeedVoidFunction implements Func1 {
    private static final TbSubmitNeedVoidFunction instance = new TbSubmitNeedVoidFunction();

    private TbSubmitNeedVoidFunction() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    @LambdaForm$Hidden
    public Object call(Object obj) {
        return TbSubmitNeedActivity.access$4000((Void) obj);
    }
}
