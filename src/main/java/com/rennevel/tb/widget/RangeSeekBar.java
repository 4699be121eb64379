/*
 * A two-thumb slider that picks a sub-range of minValue..maxValue, such as a price range. Values
 * map linearly to x positions on a track inset by half a thumb at each end; onDraw paints the
 * track, the selected span and both thumbs from currentMin and currentMax. A touch picks the
 * nearer thumb, and moveThumb turns each x back into a value, keeps the left value at or below the
 * right, redraws and notifies the listener. setRange puts both thumbs back at the ends without
 * notifying.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.rennevel.resources.R;

/**
 * 描    述：双滑块区间选择（价格区间）
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        /**
         * isFromUser is true on every call made by this class, since only dragging notifies.
         */
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);
    }

    private Bitmap thumbBitmap;
    private int thumbSize;
    /**
     * Field initializers run after the View super constructor, so getResources already works here.
     */
    private int trackHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    private Paint trackPaint;
    private Paint progressPaint;
    private RectF trackRect = new RectF();
    private RectF progressRect = new RectF();
    // 区间范围
    private float minValue = 0;
    private float maxValue = 1;
    // 当前选择的左右值
    private float currentMin = 0;
    private float currentMax = 1;
    // 正在拖动的滑块：0无，1左，2右
    private int touchingThumb;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.color_E8EBF0));
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color_main));
        thumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_button);
        // Without the thumb image, 24 dp is used and the thumbs are drawn as circles of that
        // diameter.
        thumbSize = thumbBitmap != null ? thumbBitmap.getHeight()
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置区间范围，两个滑块回到两端
     */
    public void setRange(float min, float max) {
        // Empty or inverted ranges are ignored, which keeps maxValue - minValue positive for the
        // divisions below.
        if (max <= min) {
            return;
        }
        minValue = min;
        maxValue = max;
        currentMin = min;
        currentMax = max;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
        // resolveSize keeps the wanted size unless the parent's spec caps or fixes it. The wanted
        // width is 200 dp of track plus padding, and the wanted height is the thumb height plus
        // padding.
        int width = resolveSize(defaultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(thumbSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float lineLeft() {
        // Inset by half a thumb, so a thumb centered at either end stays inside the padding.
        return getPaddingLeft() + thumbSize / 2f;
    }

    private float lineWidth() {
        // The floor of 1 keeps the divisions finite when the view is narrower than a thumb.
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - thumbSize);
    }

    private float valueToX(float value) {
        // Worked example: padding 0, width 224 and thumb 24 give lineLeft 12 and lineWidth 200.
        // With range 0..1000, value 250 sits at 12 + 0.25 * 200 = 62.
        return lineLeft() + (value - minValue) / (maxValue - minValue) * lineWidth();
    }

    private float xToValue(float x) {
        float percent = (x - lineLeft()) / lineWidth();
        // The fraction is clamped to 0..1, so dragging past an end pins the value there. With the
        // numbers above, x = 262 gives 1.25, which is clamped to 1, giving value 1000.
        percent = Math.max(0, Math.min(1, percent));
        return minValue + percent * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The vertical center of the content area, between the top and bottom padding.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(currentMin);
        float maxX = valueToX(currentMax);
        trackRect.set(lineLeft(), centerY - trackHeight / 2f, lineLeft() + lineWidth(), centerY + trackHeight / 2f);
        canvas.drawRoundRect(trackRect, trackHeight / 2f, trackHeight / 2f, trackPaint);
        // The selected span reuses the track's top and bottom and runs from the left thumb to the
        // right one.
        progressRect.set(minX, trackRect.top, maxX, trackRect.bottom);
        canvas.drawRect(progressRect, progressPaint);
        if (thumbBitmap != null) {
            // Each bitmap is offset by half its size so it is centered on the thumb position.
            canvas.drawBitmap(thumbBitmap, minX - thumbBitmap.getWidth() / 2f, centerY - thumbBitmap.getHeight() / 2f, null);
            canvas.drawBitmap(thumbBitmap, maxX - thumbBitmap.getWidth() / 2f, centerY - thumbBitmap.getHeight() / 2f, null);
        } else {
            canvas.drawCircle(minX, centerY, thumbSize / 2f, progressPaint);
            canvas.drawCircle(maxX, centerY, thumbSize / 2f, progressPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 选离手指较近的滑块；两滑块重合时按拖动方向决定
                float toMin = Math.abs(x - valueToX(currentMin));
                float toMax = Math.abs(x - valueToX(currentMax));
                // On a tie, when the thumbs sit at the same spot, a touch left of them takes the
                // left thumb and any other touch takes the right. This lets a stacked pair be
                // pulled apart in either direction.
                if (toMin < toMax || (toMin == toMax && x < valueToX(currentMin))) {
                    touchingThumb = 1;
                } else {
                    touchingThumb = 2;
                }
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag. The request is released
                    // on up or cancel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The chosen thumb jumps to the touch point immediately.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the thumb makes any later move without a new down do nothing.
                touchingThumb = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (touchingThumb == 1) {
            // Each thumb is capped by the other, so currentMin stays at or below currentMax. For
            // example, dragging the left thumb to 700 while the right sits at 600 leaves both at
            // 600.
            currentMin = Math.min(value, currentMax);
        } else if (touchingThumb == 2) {
            currentMax = Math.max(value, currentMin);
        } else {
            return;
        }
        invalidate();
        // The listener fires on every down and move that reaches here, even when the values did
        // not change.
        if (listener != null) {
            listener.onRangeChanged(this, currentMin, currentMax, true);
        }
    }
}
