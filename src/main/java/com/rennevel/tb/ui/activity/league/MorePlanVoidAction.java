/*
 * RxJava Action1 that calls the more-plans screen's showTelDialog for each emitted item, cast to
 * Void.
 */
package com.rennevel.tb.ui.activity.league;


import rx.functions.Action1;

final class MorePlanVoidAction implements Action1 {
    private final MorePlanActivity activity;

    private MorePlanVoidAction(MorePlanActivity morePlanActivity) {
        this.activity = morePlanActivity;
    }

    public static Action1 create(MorePlanActivity morePlanActivity) {
        return new MorePlanVoidAction(morePlanActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast succeeds for null, the only value a Void can hold.
        this.activity.showTelDialog((Void) obj);
    }
}
