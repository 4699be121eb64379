/*
 * Item decoration that reserves a strip after each RecyclerView item and paints it in one color.
 * In HORIZONTAL mode the strip sits below each item and spans the padded width; in VERTICAL mode
 * it sits to the right and spans the padded height. getItemOffsets and onDrawOver both read size,
 * so the painted strip fills exactly the reserved gap.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private Paint paint;
    private int color;
    private int orientation;
    private int size = 0;
    /**
     * Layout positions below this value get no painted divider in HORIZONTAL mode, though
     * getItemOffsets still reserves space for them.
     */
    private int startOffset = 0;

    public DividerDecoration() {
        this(HORIZONTAL);
    }

    public DividerDecoration(int orientation){
        // Defaults to a 1-pixel divider in the color #E8EBF0.
        this( orientation, Color.parseColor("#E8EBF0"), 1);
    }

    public DividerDecoration(int color, int size) {
        this(HORIZONTAL, color, size);
    }

    public DividerDecoration(int orientation, int color, int size) {
        this.orientation = orientation;
        this.color = color;
        this.size = size;
        paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (orientation == HORIZONTAL)
            outRect.set(0, 0, 0, size);
        else
            outRect.set(0, 0, size, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if(orientation == HORIZONTAL)
            drawHorizontalDivider(c, parent);
        else
            drawVerticalDivider(c, parent);
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }
    /**
     * Only stores the value; offsets change once RecyclerView lays the items out again, since
     * nothing is invalidated here.
     */
    public void setSize(int size) {
        this.size = size;
    }

    protected void drawVerticalDivider(Canvas c, RecyclerView parent){
        int top = parent.getPaddingTop(), bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + size;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    protected void drawHorizontalDivider(Canvas c, RecyclerView parent){
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // no divider for items before the start offset
            if(params.getViewLayoutPosition() - startOffset < 0)
                continue;
            // Example: child bottom 100, bottomMargin 4 and size 1 paint from 104 to 105, the gap
            // getItemOffsets reserved below the margin.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + size;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * Example: startOffset 1 skips the divider under layout position 0 and draws one under every
     * later item.
     */
    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }
}
