/*
 * RxJava Action1 that calls the demand submit screen's showTelDialog for each emitted item.
 */
package com.rennevel.tb.ui.activity.league;


import rx.functions.Action1;

final class TbSubmitDemandVoidAction implements Action1 {
    private final TbSubmitDemandActivity activity;

    private TbSubmitDemandVoidAction(TbSubmitDemandActivity tbSubmitDemandActivity) {
        this.activity = tbSubmitDemandActivity;
    }

    public static Action1 create(TbSubmitDemandActivity tbSubmitDemandActivity) {
        return new TbSubmitDemandVoidAction(tbSubmitDemandActivity);
    }

    @Override
    public void call(Object obj) {
        // The Object is cast to Void, which only null satisfies, so any other emitted value throws
        // ClassCastException.
        this.activity.showTelDialog((Void) obj);
    }
}
