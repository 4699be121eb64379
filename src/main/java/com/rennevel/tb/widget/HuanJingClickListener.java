/*
 * Click listener that fixes a HuanJingView, a Context and a position when it is created; each
 * click calls launchActivity with those values and the clicked view.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.view.View;

final class HuanJingClickListener implements View.OnClickListener{
    private final HuanJingView view;
    private final Context context;
    /**
     * Fixed at creation, so a view that shows a different item needs a new listener.
     */
    private final int position;

    private HuanJingClickListener(final HuanJingView view, final Context context, final int position){
        this.view = view;
        this.context = context;
        this.position = position;
    }

    public static View.OnClickListener create(final HuanJingView view, final Context context, final int position){
        return new HuanJingClickListener(view, context, position);
    }

    @Override public void onClick(final View view){
        this.view.launchActivity(context, position, view);
    }
}
