/*
 * Spacing and dividers for a LinearLayoutManager list. calculateOffsets gives every item top, left
 * and right spacing in a vertical list (top, left and bottom in a horizontal one), plus a closing
 * gap after the last adapter item. drawDividers paints the inherited drawable into the gap after
 * each attached child except the last one on screen.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearDividerDecoration extends DecorationDelegate {

    public LinearDividerDecoration(int color, int horizontalSpacing, int verticalSpacing) {
        super(color, horizontalSpacing, verticalSpacing);
    }

    @Override
    public void drawDividers(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if(drawable == null || layoutManager.getChildCount() == 0){
            return;
        }

        int childCount = parent.getChildCount();
        if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            // Stopping at childCount - 1 skips the last attached child, which is not necessarily
            // the adapter's last item.
            for(int index = 0; index< childCount - 1; index++){
                View child = parent.getChildAt(index);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Integer division: with a top offset of 8 and verticalSpacing 8, (8 + 1 - 8) / 2
                // = 0, so the divider runs from the child's bottom to bottom + 8, the gap left by
                // the next item's top offset.
                float topDecorationWidth = (layoutManager.getTopDecorationHeight(child) + 1 - verticalSpacing)/2;
                // Insetting both ends by the left decoration width keeps the divider within the
                // horizontalSpacing margins.
                int left = layoutManager.getLeftDecorationWidth(child);
                int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                int top = (int) (topDecorationWidth + child.getBottom());
                int bottom = top + verticalSpacing;
                drawable.setBounds(left,top,right,bottom);
                drawable.draw(canvas);
            }
        }else {
            for(int index = 0; index < childCount - 1; index++ ){
                View child = parent.getChildAt(index);

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                float leftDecorationWidth = (layoutManager.getLeftDecorationWidth(child) + 1 - horizontalSpacing)/2;
                // Same derivation on the x axis: the divider starts leftDecorationWidth past the
                // child's right edge and is horizontalSpacing wide.
                int left = (int) (leftDecorationWidth + child.getRight());
                int right = left + horizontalSpacing;
                int top = layoutManager.getTopDecorationHeight(child);
                int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);

                drawable.setBounds(left, top, right, bottom);
                drawable.draw(canvas);

            }
        }
    }

    @Override
    public void calculateOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if(layoutManager.getOrientation() == OrientationHelper.VERTICAL){
            // Only the adapter's last item gets a trailing gap, so the list ends with spacing
            // after its final entry.
            if(position == layoutManager.getItemCount() - 1){
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        }else {
            if(position == layoutManager.getItemCount() - 1){
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.bottom = verticalSpacing;
        }

    }
}
