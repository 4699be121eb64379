/*
 * Singleton RxJava Func1 that delegates to the demand screen's static hasSavedTel check, casting
 * the input to Void.
 */
package com.rennevel.tb.ui.activity.league;


import rx.functions.Func1;

final class TbSubmitDemandVoidFunction implements Func1 {
    private static final TbSubmitDemandVoidFunction instance = new TbSubmitDemandVoidFunction();

    private TbSubmitDemandVoidFunction() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Because hasSavedTel is static, the check needs no screen instance.
        return TbSubmitDemandActivity.hasSavedTel((Void) obj);
    }
}
