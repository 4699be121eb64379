/*
 * Computes item insets for staggered grids in either orientation and draws nothing. Each item
 * always gets spacing on two sides; the first row (or column) by adapter position and the last
 * span add the outer edges.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class StaggeredDecoration extends DecorationDelegate {
    public StaggeredDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        super(horizontalSpacing, verticalSpacing, color);
    }

    @Override
    void drawDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    void calculateOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        final int spanCount = staggeredGridLayoutManager.getSpanCount();

        int spanSize = 1;
        // A full-span item covers every span, so it passes the first-row test only at adapter
        // position 0.
        if (layoutParams.isFullSpan()) {
            spanSize = staggeredGridLayoutManager.getSpanCount();
        }

        if (staggeredGridLayoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            // With spanCount 3 and spanSize 1, positions 0, 1 and 2 get top spacing; this goes by
            // adapter position, not by where the staggered layout placed the item.
            if (childAdapterPosition + spanSize - 1 < spanCount) {
                outRect.top = verticalSpacing;
            }

            // spanIndex is the span the layout assigned; with spanCount 3, only index 2 adds right
            // spacing.
            if (layoutParams.getSpanIndex() + spanSize == spanCount) {
                outRect.right = horizontalSpacing;
            }

            // Bottom and left spacing on every item make each gap between neighbours one spacing
            // wide.
            outRect.bottom = verticalSpacing;
            outRect.left = horizontalSpacing;
        } else {
            // Mirrors the vertical case: first column by position gets left, the last span gets
            // bottom, and every item gets right and top.
            if (childAdapterPosition + spanSize - 1 < spanCount) {
                outRect.left = horizontalSpacing;
            }

            if (layoutParams.getSpanIndex() + spanSize == spanCount) {
                outRect.bottom = verticalSpacing;
            }

            outRect.right = horizontalSpacing;
            outRect.top = verticalSpacing;
        }
    }
}
