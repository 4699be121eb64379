/*
 * RxJava Action1 that calls the need submit screen's showTelDialog for each emitted item.
 */
package com.rennevel.tb.ui.activity.league;


import rx.functions.Action1;

final class TbSubmitNeedVoidAction implements Action1 {
    private final TbSubmitNeedActivity activity;

    private TbSubmitNeedVoidAction(TbSubmitNeedActivity tbSubmitNeedActivity) {
        this.activity = tbSubmitNeedActivity;
    }

    public static Action1 create(TbSubmitNeedActivity tbSubmitNeedActivity) {
        return new TbSubmitNeedVoidAction(tbSubmitNeedActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to Void accepts only null, so a value of another type would throw
        // ClassCastException.
        this.activity.showTelDialog((Void) obj);
    }
}
