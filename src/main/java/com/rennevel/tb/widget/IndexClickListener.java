/*
 * Click listener holding only an index. Each click casts the clicked view's parent to HuanJingView
 * and calls its launchActivity, so any other parent type throws ClassCastException.
 */
package com.rennevel.tb.widget;

import android.view.View;

final class IndexClickListener implements View.OnClickListener{
    private final int index;

    private IndexClickListener(final int index){
        this.index = index;
    }

    public static View.OnClickListener create(final int index){
        return new IndexClickListener(index);
    }

    @Override public void onClick(final View view){
        ((HuanJingView) view.getParent()).launchActivity(view.getContext(), index, view);
    }
}
