/*
 * Adds spacing around RecyclerView items and paints it with a color or a drawable. getItemOffsets
 * reserves size pixels on both sides along a plain linear list's axis, and on all four sides for
 * other managers. onDraw picks a matching routine: a bar after each child for horizontal lists, a
 * bar below each child for vertical lists, and, for grids, inner lines or lines with outer edges
 * depending on gridStyle. Each routine fills the same rectangle with the drawable and with the
 * paint, whichever is non-null, so the size-only constructor reserves space but draws nothing.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearOrGridDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Drawable stretched over each divider rectangle; only the drawable constructor sets it.
     */
    private Drawable drawable;
    private int size;
    /**
     * Fill paint for color dividers; null unless a color constructor created it.
     */
    private Paint paint;
    /**
     * Stays -1 until a color constructor or setColor sets it; getColor returns it as is.
     */
    private int color = -1;

    /**
     * 0 selects drawGridDividers and any other value selects drawGridDividersWithEdges; only the
     * three-argument constructor sets it.
     */
    private int gridStyle;

    public LinearOrGridDividerDecoration(int size) {
        this.size = size;
    }

    public LinearOrGridDividerDecoration(int size, int color) {
        this.size = size;
        this.color = color;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size * 2);
    }

    public LinearOrGridDividerDecoration(int size, int color, int gridStyle) {
        this.size = size;
        this.color = color;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size * 2);
        this.gridStyle = gridStyle;
    }

    public LinearOrGridDividerDecoration(int size, Drawable drawable) {
        this.size = size;
        this.drawable = drawable;
    }

    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        // Only the color constructors create a paint, so on drawable or size-only decorations
        // setColor changes just the stored value.
        if (paint != null) {
            paint.setColor(color);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null) {
            // GridLayoutManager extends LinearLayoutManager, so the second check keeps grids out
            // of the linear branch.
            if (parent.getLayoutManager() instanceof LinearLayoutManager && !(parent.getLayoutManager() instanceof GridLayoutManager)) {
                // Both sides of each item get size, so adjacent items sit 2*size apart and the
                // outer ones sit size from the list's padding; the vertical branch does the same
                // on top and bottom.
                if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    //水平布局
                    outRect.set(size, 0, size, 0);
                } else {
                    //垂直布局
                    outRect.set(0, size, 0, size);
                }

            } else {
                // Grids and any other manager get size on every side of each item.
                outRect.set(size, size, size, size);
            }

        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Nothing is drawn until a layout manager is attached.
        if (parent.getLayoutManager() != null) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager && !(parent.getLayoutManager() instanceof GridLayoutManager)) {
                if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    drawVerticalDividers(c, parent);
                } else {
                    drawHorizontalDividers(c, parent);

                }
            } else {
                if (gridStyle == 0) {
                    drawGridDividers(c, parent);
                } else {
                    drawGridDividersWithEdges(c, parent);
                }
            }
        }


    }

    //垂直model
    private void drawVerticalDividers(Canvas c, RecyclerView recyclerView) {
        // Used for horizontal lists: here left and right hold the padded top and bottom of the
        // list, and top and bottom below hold x positions. Each bar is therefore size wide and
        // spans the padded height.
        final int left = recyclerView.getPaddingTop();
        final int right = recyclerView.getMeasuredHeight() - recyclerView.getPaddingBottom();
        // Only attached children are visited, so dividers follow what is on screen.
        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts at the child's right margin and covers the right inset that
            // getItemOffsets reserved for this child.
            final int top = child.getRight() + params.rightMargin;
            final int bottom = top + size;
            if (drawable != null) {
                drawable.setBounds(top, left, bottom, right);
                drawable.draw(c);
            }
            if (paint != null) {
                c.drawRect(top, left, bottom, right, paint);
            }
        }
    }

    //横向model
    private void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        // Each bar spans the padded width and is size tall, starting under the child's bottom
        // margin, so it covers the bottom inset reserved for this child.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + size;
            if (drawable != null) {
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    private void drawGridDividers(Canvas c, RecyclerView parent) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        final int childCount = parent.getChildCount();

        // end counts the children that get a bottom line. With span 3 and 10 children, end1 = 10/3
        // - 1 = 2 and end = 6, so the first two rows get one; with 3 children end1 is raised to 1
        // and end = 3, and with 2 children end = 2.
        int end1 = parent.getChildCount() / manager.getSpanCount() - 1;
        if (end1 < 1) {
            end1 = 1;
        }
        int end = end1 * manager.getSpanCount();

        if (parent.getChildCount() < manager.getSpanCount()) {
            end = parent.getChildCount();
        }
        // end2 is the index of the next last-column child; it moves on by span each time one is
        // reached, so with span 3 the indices 2, 5 and 8 get no right line.
        int end2 = manager.getSpanCount() - 1;

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            //底部
            if (i < end) {
                // The bottom line runs from the child's left margin to size past its right margin,
                // so it also covers the corner where it meets the right line.
                final int topi = child.getBottom() + params.bottomMargin;
                final int bottomi = topi + size;
                final int lefti = child.getLeft() - params.leftMargin;
                final int righti = child.getRight() + params.rightMargin + size;
                if (drawable != null) {
                    drawable.setBounds(lefti, topi, righti, bottomi);
                    drawable.draw(c);
                }
                if (paint != null) {
                    c.drawRect(lefti, topi, righti, bottomi, paint);
                }

            }

            //右面
            if (i != end2) {
                // The right line's vertical extent comes from the row index and the child's
                // measured height, not from its top. With size 10, height 100 and no top margin,
                // row 0 spans y 10 to 120 and row 1 spans y 20 to 230.
                final int topi = (params.topMargin + size) * (i / manager.getSpanCount() + 1);
                final int bottomi = (child.getMeasuredHeight() + size) * (i / manager.getSpanCount() + 1) + size;

                final int lefti = child.getRight() + params.rightMargin;
                final int righti = lefti + size;

                if (drawable != null) {
                    drawable.setBounds(lefti, topi, righti, bottomi);
                    drawable.draw(c);
                }
                if (paint != null) {
                    c.drawRect(lefti, topi, righti, bottomi, paint);
                }
            } else {
                end2 = end2 + manager.getSpanCount();
            }
        }
    }

    /**
     * Like drawGridDividers, but every child gets bottom and right lines, and children in the
     * first row and first column also get top and left lines.
     */
    private void drawGridDividersWithEdges(Canvas c, RecyclerView parent) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();

        final int childCount = parent.getChildCount();
        final int spanCount = manager.getSpanCount();

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            {
                //底部
                final int topi = child.getBottom() + params.bottomMargin;
                final int bottomi = topi + size;
                final int lefti = child.getLeft() - params.leftMargin;
                final int righti = child.getRight() + params.rightMargin + size;
                if (drawable != null) {
                    drawable.setBounds(lefti, topi, righti, bottomi);
                    drawable.draw(c);
                }
                if (paint != null) {
                    c.drawRect(lefti, topi, righti, bottomi, paint);
                }
            }
            {
                //右面
                final int topi = (params.topMargin + size) * (i / manager.getSpanCount() + 1);
                // Same row-based vertical extent as in drawGridDividers.
                final int bottomi = (child.getMeasuredHeight() + size) * (i / manager.getSpanCount() + 1) + size;

                final int lefti = child.getRight() + params.rightMargin;
                final int righti = lefti + size;

                if (drawable != null) {
                    drawable.setBounds(lefti, topi, righti, bottomi);
                    drawable.draw(c);
                }
                if (paint != null) {
                    c.drawRect(lefti, topi, righti, bottomi, paint);
                }
            }
            //顶部
            if (i < spanCount) {
                // i indexes attached children, not adapter positions, so after scrolling the top
                // line goes on whichever row is first on screen.
                final int topi = child.getTop() + params.topMargin;
                final int bottomi = topi + size;
                final int lefti = child.getLeft() - params.leftMargin;
                final int righti = child.getRight() + params.rightMargin + size;
                if (drawable != null) {
                    drawable.setBounds(lefti, topi, righti, bottomi);
                    drawable.draw(c);
                }
                if (paint != null) {
                    c.drawRect(lefti, topi, righti, bottomi, paint);
                }
            }
            //左面
            if (i % spanCount == 0) {
                // Left line for the first attached child of each row; it starts at the child's
                // left plus its left margin and is size wide, with the same row-based vertical
                // extent.
                final int topi = (params.topMargin + size) * (i / manager.getSpanCount() + 1);
                final int bottomi = (child.getMeasuredHeight() + size) * (i / manager.getSpanCount() + 1) + size;

                final int lefti = child.getLeft() + params.leftMargin;
                final int righti = lefti + size;

                if (drawable != null) {
                    drawable.setBounds(lefti, topi, righti, bottomi);
                    drawable.draw(c);
                }
                if (paint != null) {
                    c.drawRect(lefti, topi, righti, bottomi, paint);
                }
            }

        }
    }
}
