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
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.b();

        if(drawable == null || layoutManager.H() == 0){
            return;
        }

        int spanCount = layoutManager.c();
        int childCount = parent.getChildCount();

        if (layoutManager.j() == OrientationHelper.VERTICAL) {
            for (int index = 0; index < childCount; index++) {
                View child = parent.getChildAt(index);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.g(child);
                int spanSize = spanSizeLookup.getSpanSize(position);
                int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.c());

                float leftDecorationWidth = (layoutManager.u(child) + 1 - horizontalSpacing) / 2;
                float topDecorationWidth = (layoutManager.t(child) + 1 - verticalSpacing) / 2;

                boolean isLastRaw = (position + spanSize) <= layoutManager.c();
                if (!isLastRaw && spanIndex == 0) {
		            int left = layoutManager.u(child);
                    int right = parent.getWidth() - layoutManager.u(child);
                    int top = (int) (child.getTop() - topDecorationWidth) - verticalSpacing;
                    int bottom = top + verticalSpacing;
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(canvas);
                }
                boolean isLastColumn = (spanIndex + spanSize) == spanCount;
                if(!isLastColumn){
                    int left = (int) (child.getRight() + leftDecorationWidth);
                    int right = left + horizontalSpacing;
                    int top = child.getTop();
                    int lastRawN = position + spanSize - 1;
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
                int position = parent.g(child);
                int spanSize = spanSizeLookup.getSpanSize(position);
                int spanIndex = spanSizeLookup.getSpanIndex(position,layoutManager.c());

                float leftDecorationWidth = (layoutManager.v(child) + 1 - horizontalSpacing)/2;
                float topDecorationWidth = (layoutManager.s(child) + 1 - verticalSpacing)/2;

                boolean isLastRaw = (position + spanSize) <= layoutManager.c();

                if (!isLastRaw && spanIndex == 0){
                    int left = (int) (child.getLeft() - leftDecorationWidth) - horizontalSpacing;
                    int right = left + horizontalSpacing;
                    int top = layoutManager.v(child);
                    int bottom = parent.getHeight() - layoutManager.s(child);

                    drawable.setBounds(left,top,right,bottom);
                    drawable.draw(canvas);
                }
                boolean isLastColumn = (spanIndex + spanSize) == spanCount;
                if(!isLastColumn){
                    int left = child.getLeft();
                    int lastRawN = position + spanSize - 1;
                    if (lastRawN >= spanCount){
                        left = (int) (left - leftDecorationWidth);
                    }
                    int right = (int) (child.getRight() + topDecorationWidth);
                    int top = (int) (child.getBottom() + leftDecorationWidth);
                    int bottom = top + horizontalSpacing;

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
        int position = parent.g(view);
        int spanCount = layoutManager.c();
        if (layoutManager.j() == OrientationHelper.VERTICAL) {
            boolean isLastRaw = (layoutParams.b() + position - 1) < spanCount;
            if (!isLastRaw) {
                outRect.top = verticalSpacing;
            }
            boolean isLastColumn = (layoutParams.a() + layoutParams.b()) == spanCount;
            if (isLastColumn) {
                outRect.right = horizontalSpacing;
            }
            outRect.bottom = verticalSpacing;
            outRect.left = horizontalSpacing;
        } else {
            boolean isLastRaw = (layoutParams.b() + position - 1) < spanCount;
            if (!isLastRaw) {
                outRect.left = horizontalSpacing;
            }
            boolean isColumnLast = (layoutParams.a() + layoutParams.b()) == spanCount;
            if (isColumnLast) {
                outRect.bottom = verticalSpacing;
            }
            outRect.right = horizontalSpacing;
            outRect.top = verticalSpacing;
        }

    }
}
