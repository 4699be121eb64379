/*
 * Click listener bound to one MyIndicator and one tab position, both fixed at creation; each click
 * calls onTabClicked with that position and the clicked view.
 */
package com.rennevel.tb.widget;

import android.view.View;

final class IndicatorClickListener implements View.OnClickListener{
    private final MyIndicator view;
    private final int position;

    private IndicatorClickListener(final MyIndicator view, final int position){
        this.view = view;
        this.position = position;
    }

    public static View.OnClickListener create(final MyIndicator view, final int position){
        return new IndicatorClickListener(view, position);
    }

    @Override public void onClick(final View view){
        this.view.onTabClicked(position, view);
    }
}
