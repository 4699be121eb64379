package com.rennevel.tb.ui.activity.league;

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
        return MorePlanActivity.access$4100((Void) obj);
    }
}
