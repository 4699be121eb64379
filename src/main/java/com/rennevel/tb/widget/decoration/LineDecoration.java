/*
 * Reserves dividerHeight pixels below every item and paints a strip of that height across the
 * padded width, skipping header rows and the last item. Drawing happens in onDrawOver, so strips
 * sit above item content.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rennevel.tb.util.AppUtils;

/**
 * 基本分割线 addItemDecoration（new LineDecoration(color,1)）。
 * 如果有header,要用setHeaderCount
 */

public class LineDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private int dividerHeight;
    /**
     * Number of leading adapter rows that get no line; layout positions are shifted down by this
     * amount before testing.
     */
    private int headerCount = 0;

    public LineDecoration() {
        this(Color.parseColor("#E8EBF0"), 1);
    }

    public LineDecoration(int color, int dividerHeight) {
        this.dividerHeight = dividerHeight;
        this.paint = new Paint();
        this.paint.setColor(color);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever super set, so every item, headers and the last one included, keeps the
        // bottom gap even where no strip is painted.
        outRect.set(0, 0, 0, this.dividerHeight);
    }

    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Uses the adapter's total count, not the visible child count, so the last-item test holds
        // for any child on screen.
        int itemCount = parent.getAdapter().getItemCount();

        int paddingLeft = parent.getPaddingLeft() + AppUtils.dp2px(153.0F);
        int paddingLeft2 = parent.getPaddingLeft();
        int width = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

            int position = layoutParams.getViewLayoutPosition() - headerCount;
            // Example with headerCount 1 and itemCount 5: shifted positions run -1 to 3, and only
            // 0, 1 and 2 pass (below 3), so layout positions 1 to 3 get lines.
            if (position > -1 && position < itemCount - headerCount - 1) {
                // The strip starts at the child's bottom plus its bottom margin and is exactly
                // dividerHeight tall.
                int top = child.getBottom() + layoutParams.bottomMargin;
                int bottom = top + this.dividerHeight;
                c.drawRect((float) paddingLeft2, (float) top, (float) width, (float) bottom, this.paint);
            }
        }

    }

    /**
     * Only drawing reads this; offsets are unaffected.
     */
    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }


}
