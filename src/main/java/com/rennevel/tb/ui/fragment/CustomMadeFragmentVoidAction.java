/*
 * Adapts an RxJava Action1 to CustomMadeFragment, so each emitted item is passed on to that
 * fragment's showTelDialog as a Void.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Action1;

final /* synthetic */ class CustomMadeFragmentVoidAction implements Action1 {
    private final CustomMadeFragment fragment;

    private  CustomMadeFragmentVoidAction(CustomMadeFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static Action1 create(CustomMadeFragment arg1) {
        return new CustomMadeFragmentVoidAction(arg1);
    }

    @Override
    public void call(Object p1) {
        // The cast works for null or a Void instance; any other non-null item throws
        // ClassCastException before the fragment is reached.
        this.fragment.showTelDialog(((Void)p1));
    }
}
