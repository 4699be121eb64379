/*
 * Click callback for SimpleRecyclerAdapter that hands the clicked view and its position to
 * onCardClick of the SHHomeHeadView supplied to create.
 */
package com.rennevel.tb.widget;

import android.view.View;

import com.rennevel.tb.adapter.SimpleRecyclerAdapter;

final class HomeHeadItemListener implements SimpleRecyclerAdapter.OnItemClickCallback{
    private final SHHomeHeadView view;

    private HomeHeadItemListener(final SHHomeHeadView view){
        this.view = view;
    }

    public static SimpleRecyclerAdapter.OnItemClickCallback create(final SHHomeHeadView view){
        return new HomeHeadItemListener(view);
    }

    @Override public void onItemClicked(final View view, final int pos){
        this.view.onCardClick(view, pos);
    }
}
