/*
 * Base for layout-specific decorations: holds the spacing and an optional fill drawable, while
 * subclasses supply calculateOffsets for each item's insets and drawDividers for painting during
 * onDraw.
 */
package com.rennevel.tb.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class DecorationDelegate {

    protected int horizontalSpacing;
    protected int verticalSpacing;
    protected Drawable drawable;

    public DecorationDelegate(int horizontalSpacing, int verticalSpacing, int color) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        // A colour of 0 leaves drawable null, so subclasses get no drawable unless a nonzero
        // colour was given.
        if (color != 0) {
            drawable = new ColorDrawable(color);
        }
    }
    
    abstract void drawDividers(Canvas c, RecyclerView parent, RecyclerView.State state);
    abstract void calculateOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
