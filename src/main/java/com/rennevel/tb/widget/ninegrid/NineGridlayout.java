/*
 * Shows up to nine image cells in a grid. setAdapter picks the row and column counts, reuses or
 * replaces the child at each index with the adapter's view, drops surplus children, stores the
 * count in childCount and hides the layout when empty. onMeasure then sizes every cell exactly
 * from the width, the gap and the default sizes, and onLayout steps the cells by measured size
 * plus gap. A single image may take the whole padded width, while every multi-image grid gives
 * each cell one third of it.
 */
package com.rennevel.tb.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 九宫格图片布局：最多九张；一张时按默认宽高显示，四张时两列，其余三列
 */
public class NineGridlayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    public interface NineGridItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 图片之间的间隔
     */
    private int gap;

    /**
     * 单张图片的默认宽高，0表示按布局宽度
     */
    private int defaultWidth;
    private int defaultHeight;

    /**
     * 多张图片时每个格子的高度，0表示与格子宽度相同
     */
    private int defSingleHeight;

    private int columns;
    private int rows;
    private int childCount;

    private NineGridAdapter adapter;
    private NineGridItemClickListener onItemClickListerner;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 4dp gap in pixels, rounded to the nearest pixel.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setDefaultWidth(int defaultWidth) {
        this.defaultWidth = defaultWidth;
        requestLayout();
    }

    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
        requestLayout();
    }

    public void setDefSingleHeight(int defSingleHeight) {
        this.defSingleHeight = defSingleHeight;
        requestLayout();
    }

    public void setOnItemClickListerner(NineGridItemClickListener onItemClickListerner) {
        this.onItemClickListerner = onItemClickListerner;
    }

    /**
     * 设置适配器，复用已有的子视图
     */
    public void setAdapter(NineGridAdapter adapter) {
        this.adapter = adapter;
        // A null adapter counts as zero images, which removes all children and hides the view.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        generateChildrenLayout(count);

        for (int i = 0; i < count; i++) {
            // The existing child at i is offered for reuse. If the adapter returns a different
            // view, the old one is removed and the new one inserted at the same index, so child
            // order matches positions.
            View convertView = i < getChildCount() ? getChildAt(i) : null;
            View child = adapter.getView(i, convertView);
            if (child != convertView) {
                if (convertView != null) {
                    removeViewAt(i);
                }
                addView(child, i, generateDefaultLayoutParams());
            }
            final int position = i;
            // The listener is reset on every bind, so reused views report their current position.
            child.setOnClickListener(v -> {
                if (onItemClickListerner != null) {
                    onItemClickListerner.onItemClick(v, position);
                }
            });
        }
        // Drops leftover cells; for example, going from 6 images to 2 removes children 2 to 5.
        if (getChildCount() > count) {
            removeViews(count, getChildCount() - count);
        }
        // onMeasure and onLayout walk only this many children.
        childCount = count;
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    public NineGridAdapter getAdapter() {
        return adapter;
    }

    /**
     * 根据图片数量确定行列：1张1x1，4张2x2，其余每行3张
     */
    private void generateChildrenLayout(int count) {
        if (count <= 0) {
            rows = 0;
            columns = 0;
        } else if (count == 1) {
            rows = 1;
            columns = 1;
        } else if (count == 4) {
            rows = 2;
            columns = 2;
        } else {
            columns = 3;
            // Ceiling division: 5 images give (5+2)/3 = 2 rows, 2 images give one row of three
            // columns, and 9 images give three rows.
            rows = (count + columns - 1) / columns;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit, the screen width stands in for the available width.
            widthSize = getResources().getDisplayMetrics().widthPixels;
        }
        int totalWidth = widthSize - getPaddingLeft() - getPaddingRight();

        if (childCount == 0) {
            setMeasuredDimension(widthSize, getPaddingTop() + getPaddingBottom());
            return;
        }

        int cellWidth;
        int cellHeight;
        if (childCount == 1) {
            // Single image: the width is defaultWidth capped at the padded width, or else the full
            // padded width; the height is defaultHeight, else defSingleHeight, else the width.
            cellWidth = defaultWidth > 0 ? Math.min(defaultWidth, totalWidth) : totalWidth;
            if (defaultHeight > 0) {
                cellHeight = defaultHeight;
            } else if (defSingleHeight > 0) {
                cellHeight = defSingleHeight;
            } else {
                cellHeight = cellWidth;
            }
        } else {
            // 四张时仍按三列的格子大小排成两列
            cellWidth = (totalWidth - gap * 2) / 3;
            // For example, a 300 px padded width and an 8 px gap give (300 - 16) / 3 = 94 px
            // cells; defSingleHeight, not defaultHeight, sets their height.
            cellHeight = defSingleHeight > 0 ? defSingleHeight : cellWidth;
        }

        int childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }

        // Rows times cell height plus the gaps between rows: two rows of 94 with gap 8 give 196
        // plus padding. The measured width is always the full widthSize.
        int height = cellHeight * rows + gap * (rows - 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(widthSize, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // columns is 2 for four images, so they wrap after two cells even though each cell is
            // one third wide; childCount 0 skips the loop, so the division by columns never meets
            // 0.
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + (child.getMeasuredWidth() + gap) * column;
            int top = getPaddingTop() + (child.getMeasuredHeight() + gap) * row;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
