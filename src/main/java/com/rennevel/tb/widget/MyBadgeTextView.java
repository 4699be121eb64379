/*
 * TextView that can draw an unread badge bitmap near its top-right corner, underneath the text.
 * The bitmap is decoded once at construction, and the target rectangle is recomputed whenever the
 * size changes. setShowBadge toggles the drawing and requests a redraw.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.rennevel.resources.R;

/**
 * 带徽章的TextView
 *
 */

public class MyBadgeTextView extends TextView {

    private Bitmap badgeBitmap;
    //未读数徽章宽高
    private int badgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
    private Rect badgeRect;
    private Rect srcRect;
    private boolean showBadge = false;
    private TextPaint textPaint;

    public MyBadgeTextView(Context context) {
        super(context);
        initBadge(context);
    }

    public MyBadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBadge(context);
    }

    public MyBadgeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBadge(context);
    }

    private void initBadge(Context context) {
        badgeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.kf_chat_unreadcount);
        textPaint = this.getPaint();
        // The source rectangle covers the whole bitmap, so drawBitmap scales the full image into
        // badgeRect.
        srcRect = new Rect(0, 0, badgeBitmap.getWidth(), badgeBitmap.getHeight());
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        invalidate();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        badgeRect = new Rect();
        //响应图标大小-未读数图标大小+偏移量
        badgeRect.left = getWidth() - dpToPx(12);
        badgeRect.right = badgeRect.left + dpToPx(10);
        badgeRect.top = dpToPx(5);
        badgeRect.bottom = badgeRect.top + dpToPx(10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showBadge) {
            // The badge is drawn before super.onDraw, so the text paints over it where they
            // overlap. badgeRect exists only after onSizeChanged has run.
            canvas.drawBitmap(badgeBitmap, srcRect, badgeRect, textPaint);
        }
        super.onDraw(canvas);
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
