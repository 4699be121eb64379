/*
 * An ImageView whose height follows from its width and the drawable's aspect ratio. It falls back
 * to normal ImageView measuring when there is no drawable or the drawable reports no positive
 * intrinsic size.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 描    述：宽度确定后按图片宽高比计算高度的ImageView
 */
public class AdaptiveImageView extends ImageView {

    public AdaptiveImageView(Context context) {
        this(context, null);
    }

    public AdaptiveImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptiveImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width constraint, the drawable's own width is used, so the image shows at its
        // natural size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = drawable.getIntrinsicWidth();
        }
        // 高度 = 宽度 * 图片高 / 图片宽
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        // The height spec is never consulted. Width 300 with a 200x100 image gives 300*100/200 =
        // 150, and integer division drops any fraction.
        setMeasuredDimension(width, height);
    }
}
