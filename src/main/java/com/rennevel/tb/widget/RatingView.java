/*
 * Draws five stars in a row, each first in the grey paint and then, clipped to a fraction of its
 * width, in the main paint, so a rating of 3.5 fills three stars and half of the fourth. setRating
 * clamps the value and invalidates. onMeasure asks for five star cells plus four gaps. onDraw
 * rebuilds one shared star path and stamps it into each cell.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.rennevel.resources.R;

/**
 * 描    述：星级评分（5颗星，支持小数）
 */
public class RatingView extends View {

    private static final int STAR_COUNT = 5;

    /**
     * The star cell edge of 12dp and the gap of 4dp are converted to pixels once, at construction;
     * with no padding the wanted width is 5*12 + 4*4 = 76dp.
     */
    private int starSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
    private int starSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    private Paint normalPaint;
    private Paint selectedPaint;
    private Path starPath = new Path();
    private float rating;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setColor(ContextCompat.getColor(context, R.color.color_E8EBF0));
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.color_main));
    }

    /**
     * 设置评分，0~5
     */
    public void setRating(float rating) {
        // Clamps to 0..5, so 7 becomes 5 and -1 becomes 0; the next draw picks up the new value.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is rebuilt on each draw from the current starSize and reused for all five
        // stars.
        buildStarPath();
        // Centers the row vertically inside the padded height when the view is taller than
        // starSize.
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (starSize + starSpacing);
            // save/restore keeps each star's translate and clip from piling onto the next star.
            canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(starPath, normalPaint);
            // 选中部分按比例裁剪
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, starSize * fill, starSize);
                canvas.drawPath(starPath, selectedPaint);
            }
            canvas.restore();
        }
    }

    /**
     * 以(0,0)为左上角、starSize为边长的五角星
     */
    private void buildStarPath() {
        starPath.reset();
        float radius = starSize / 2f;
        float innerRadius = radius * 0.4f;
        // Ten vertices alternate between the outer radius and the inner one (0.4 of it), 36
        // degrees apart starting at 90 degrees; i=0 gives x=radius, y=0, the top tip, because y is
        // taken as radius minus r·sin.
        for (int i = 0; i < 10; i++) {
            float r = i % 2 == 0 ? radius : innerRadius;
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float x = (float) (radius - r * Math.cos(angle));
            float y = (float) (radius - r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
