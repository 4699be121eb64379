/*
 * Picks a layout-specific DecorationDelegate from the RecyclerView's layout manager and forwards
 * both offset calculation and divider drawing to it. The delegate is built lazily on whichever
 * callback runs first, then cached for the life of this decoration.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class AdaptiveDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;
    private int verticalSpacing;
    private DecorationDelegate delegate;
    /**
     * Stays 0 when the two-argument constructor is used; the delegate base class then creates no
     * drawable.
     */
    private int color;

    public AdaptiveDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public AdaptiveDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        this(horizontalSpacing, verticalSpacing);
        this.color = color;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Created once and kept, so a layout manager swapped in after the first callback is never
        // re-checked.
        if (delegate == null) {
            delegate = createDelegate(parent.getLayoutManager());
        }


        delegate.drawDividers(c, parent, state);
        super.onDraw(c, parent, state);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Either callback may run first, so both paths create the delegate.
        if (delegate == null) {
            delegate = createDelegate(parent.getLayoutManager());
        }

        delegate.calculateOffsets(outRect, view, parent, state);

    }

    /**
     * GridLayoutManager is tested first; any manager that is neither grid nor staggered, including
     * null, falls to the linear delegate.
     */
    private DecorationDelegate createDelegate(RecyclerView.LayoutManager manager) {
        if (manager instanceof GridLayoutManager) {
            return new GridDividerDecoration(horizontalSpacing, verticalSpacing, color);
        } else if (manager instanceof StaggeredGridLayoutManager){
            return new StaggeredDecoration(horizontalSpacing, verticalSpacing, color);
        }else {
            return new LinearDividerDecoration(horizontalSpacing, verticalSpacing, color);
        }
    }
}
