/*
 * Grid decoration for a GridLayoutManager. calculateOffsets reserves horizontalSpacing and
 * verticalSpacing around each cell, and drawDividers paints the inherited drawable into those gaps
 * between rows and between columns. Both methods branch on the layout manager's orientation, with
 * the HORIZONTAL branch mirroring the VERTICAL one along the other axis. Any other layout manager
 * makes the cast throw ClassCastException.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerDecoration extends DecorationDelegate{

    public GridDividerDecoration(int color, int horizontalSpacing, int verticalSpacing) {
        super(color, horizontalSpacing, verticalSpacing);
    }

    @Override
    public void drawDividers(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

        if(drawable == null || layoutManager.getChildCount() == 0){
            return;
        }

        int spanCount = layoutManager.getSpanCount();
        int childCount = parent.getChildCount();

        if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            for (int index = 0; index < childCount; index++) {
                View child = parent.getChildAt(index);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                int spanSize = spanSizeLookup.getSpanSize(position);
                int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());

                // Both operands are ints, so the division truncates before widening to float: a
                // left decoration of 10 and horizontalSpacing 10 give (10 + 1 - 10) / 2 = 0.
                float leftDecorationWidth = (layoutManager.getLeftDecorationWidth(child) + 1 - horizontalSpacing) / 2;
                float topDecorationWidth = (layoutManager.getBottomDecorationHeight(child) + 1 - verticalSpacing) / 2;

                // True when position + spanSize <= spanCount; with span size 1 and spanCount 3
                // that holds for positions 0 to 2.
                boolean isLastRaw = (position + spanSize) <= layoutManager.getSpanCount();
                // The row band is drawn only from the child in span 0 and is skipped for that
                // first group, so each later row gets one full-width band above it.
                if (!isLastRaw && spanIndex == 0) {
		            int left = layoutManager.getLeftDecorationWidth(child);
                    int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    // Example: child top 200, topDecorationWidth 0 and verticalSpacing 10 put the
                    // band at 190 to 200, inside the top offset that calculateOffsets reserved.
                    int top = (int) (child.getTop() - topDecorationWidth) - verticalSpacing;
                    int bottom = top + verticalSpacing;
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(canvas);
                }
                // An item whose spans end at spanCount is in the last column and gets no column
                // gap to its right.
                boolean isLastColumn = (spanIndex + spanSize) == spanCount;
                if(!isLastColumn){
                    int left = (int) (child.getRight() + leftDecorationWidth);
                    int right = left + horizontalSpacing;
                    int top = child.getTop();
                    int lastRawN = position + spanSize - 1;
                    // Items outside the first spanCount positions stretch the column band up by
                    // topDecorationWidth, toward the row gap above.
                    if (lastRawN >= spanCount) {
                        top = (int) (top - topDecorationWidth);
                    }
                    int bottom = (int) (child.getBottom() + topDecorationWidth);
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(canvas);
                }
            }
        }else {
            for (int index = 0; index < childCount; index++) {
                View child = parent.getChildAt(index);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                int spanSize = spanSizeLookup.getSpanSize(position);
                int spanIndex = spanSizeLookup.getSpanIndex(position,layoutManager.getSpanCount());

                float leftDecorationWidth = (layoutManager.getRightDecorationWidth(child) + 1 - horizontalSpacing)/2;
                float topDecorationWidth = (layoutManager.getTopDecorationHeight(child) + 1 - verticalSpacing)/2;

                boolean isLastRaw = (position + spanSize) <= layoutManager.getSpanCount();

                // Mirrors the vertical case: a band to the left of each span-0 child outside the
                // first group, running across the parent's height.
                if (!isLastRaw && spanIndex == 0){
                    int left = (int) (child.getLeft() - leftDecorationWidth) - horizontalSpacing;
                    int right = left + horizontalSpacing;
                    int top = layoutManager.getRightDecorationWidth(child);
                    int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);

                    drawable.setBounds(left,top,right,bottom);
                    drawable.draw(canvas);
                }
                boolean isLastColumn = (spanIndex + spanSize) == spanCount;
                // Non-last spans get a band of height verticalSpacing that starts
                // topDecorationWidth below the child's bottom.
                if(!isLastColumn){
                    int left = child.getLeft();
                    int lastRawN = position + spanSize - 1;
                    if (lastRawN >= spanCount){
                        left = (int) (left - leftDecorationWidth);
                    }
                    int right = (int) (child.getRight() + topDecorationWidth);
                    int top = (int) (child.getBottom() + topDecorationWidth);
                    int bottom = top + verticalSpacing;

                    drawable.setBounds(left,top,right,bottom);
                    drawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public void calculateOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            // Same test as in drawDividers, written as spanSize + position - 1 < spanCount; only
            // items that fail it get a top gap.
            boolean isLastRaw = (layoutParams.getSpanSize() + position - 1) < spanCount;
            if (!isLastRaw) {
                outRect.top = verticalSpacing;
            }
            boolean isLastColumn = (layoutParams.getSpanIndex() + layoutParams.getSpanSize()) == spanCount;
            if (isLastColumn) {
                outRect.right = horizontalSpacing;
            }
            // Example with spanCount 3 and horizontalSpacing 10: every cell gets left 10 and
            // bottom verticalSpacing, and span 2 also gets right 10, so each row has four column
            // gaps of 10.
            outRect.bottom = verticalSpacing;
            outRect.left = horizontalSpacing;
        } else {
            boolean isLastRaw = (layoutParams.getSpanSize() + position - 1) < spanCount;
            if (!isLastRaw) {
                outRect.left = horizontalSpacing;
            }
            boolean isColumnLast = (layoutParams.getSpanIndex() + layoutParams.getSpanSize()) == spanCount;
            if (isColumnLast) {
                outRect.bottom = verticalSpacing;
            }
            // Horizontal mirror: every item gets right and top spacing, later groups get a left
            // gap and the last span gets a bottom gap.
            outRect.right = horizontalSpacing;
            outRect.top = verticalSpacing;
        }

    }
}
