package com.rennevel.tb.ui.activity.league;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

final class TbSubmitDemandVoidFunction implements Func1 {
    private static final TbSubmitDemandVoidFunction instance = new TbSubmitDemandVoidFunction();

    private TbSubmitDemandVoidFunction() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    @LambdaForm$Hidden
    public Object call(Object obj) {
        return TbSubmitDemandActivity.access$4000((Void) obj);
    }
}
