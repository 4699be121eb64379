/*
 * Stateless singleton Action1 that accepts any item and does nothing, so whatever is delivered
 * here is discarded without side effects.
 */
package com.rennevel.tb.ui.fragment;

import rx.functions.Action1;

final /* synthetic */ class MineFragmentErrorAction implements Action1 {
    private static final MineFragmentErrorAction INSTANCE = new MineFragmentErrorAction();

    private  MineFragmentErrorAction() {
        super();
    }

    public static Action1 getInstance() {
        return MineFragmentErrorAction.INSTANCE;
    }

    @Override
    public void call(Object p1) {
    }
}
