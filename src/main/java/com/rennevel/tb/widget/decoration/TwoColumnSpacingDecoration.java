/*
 * Adds a top gap to every item and splits horizontal spacing between two columns by adapter
 * position parity.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class TwoColumnSpacingDecoration extends RecyclerView.ItemDecoration {

    private int space = 0;
    private int column;

    public TwoColumnSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.top = space;

        //判断是否是右边侧的一列
        column = parent.getChildAdapterPosition(view);

        if (column % 2 == 0) {//左列
            outRect.left = space;

            // With space 10 the halves meet in the middle: left item right 5 plus right item left
            // 5 gives 10.
            outRect.right = space / 2;
        }

        if (column % 2 == 1) {//右列
            outRect.left = space / 2;

            outRect.right = space;
        }
    }
}
