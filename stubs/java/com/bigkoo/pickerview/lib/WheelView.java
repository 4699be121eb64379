// Stand-in for Android-PickerView 3.x's lib.WheelView, written for this app:
// a vertical wheel that draws an ArrayWheelAdapter's items, scrolls/flings/snaps to one item,
// and reports the item it settles on to an OnItemSelectedListener.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.model.IPickerViewData;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;
    private static final int SNAP_MS = 200;
    private static final int CENTER_COLOR = 0xFF2A2A2A;
    private static final int OUTER_COLOR = 0xFFAAAAAA;
    private static final int LINE_COLOR = 0xFFD5D5D5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float textSize;
    private final int itemHeight;
    private final OverScroller scroller;
    private final int minFling;
    private final int maxFling;

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;

    /** Scroll position in px: item i is centred when pos == i * itemHeight. */
    private float pos;
    /** The index last set or settled on. */
    private int selected;

    private VelocityTracker velocity;
    private float lastY;
    private boolean flinging;
    private boolean settling;
    private int settleTarget;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                context.getResources().getDisplayMetrics());
        itemHeight = Math.round(textSize * 2.2f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
    }

    // ---- public API used by the app ----

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(selected);
    }

    public void setCurrentItem(int index) {
        stopScrolling();
        int n = count();
        selected = n == 0 ? 0 : Math.max(0, Math.min(n - 1, index));
        pos = selected * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // ---- helpers ----

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int indexOf(int raw) {
        int n = count();
        return cyclic && n > 0 ? ((raw % n) + n) % n : raw;
    }

    private static String label(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        flinging = false;
        settling = false;
    }

    private void setPos(float p) {
        if (!cyclic) {
            p = Math.max(0, Math.min(Math.max(0, count() - 1) * itemHeight, p));
        }
        pos = p;
        invalidate();
    }

    // ---- measuring and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = Math.round(textSize * 6) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = VISIBLE_ITEMS * itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);

        int n = count();
        if (n == 0) {
            return;
        }
        int centerRaw = Math.round(pos / itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int raw = centerRaw - half; raw <= centerRaw + half; raw++) {
            if (!cyclic && (raw < 0 || raw >= n)) {
                continue;
            }
            float y = centerY + raw * itemHeight - pos;
            float distance = Math.abs(y - centerY);
            String text = label(adapter.getItem(indexOf(raw)));

            textPaint.setTextSize(textSize);
            float width = textPaint.measureText(text);
            if (width > available && available > 0) {
                textPaint.setTextSize(textSize * available / width);
            }
            textPaint.setColor(distance < itemHeight / 2f ? CENTER_COLOR : OUTER_COLOR);
            float fade = 1f - Math.min(1f, distance / (itemHeight * (half + 0.5f)));
            textPaint.setAlpha(Math.round(255 * (0.3f + 0.7f * fade)));
            float baseline = y - (textPaint.ascent() + textPaint.descent()) / 2f;
            canvas.drawText(text, centerX, baseline, textPaint);
        }
    }

    // ---- touch and scrolling ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                setPos(pos - (event.getY() - lastY));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000, maxFling);
                float vy = velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(vy) > minFling) {
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (count() - 1) * itemHeight;
                    flinging = true;
                    scroller.fling(0, Math.round(pos), 0, Math.round(-vy), 0, 0, min, max);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    private void settle() {
        settleTarget = Math.round(pos / itemHeight) * itemHeight;
        int from = Math.round(pos);
        if (from != settleTarget) {
            settling = true;
            scroller.startScroll(0, from, 0, settleTarget - from, SNAP_MS);
            postInvalidateOnAnimation();
        } else {
            pos = settleTarget;
            finishSettle();
        }
    }

    @Override
    public void computeScroll() {
        if (!flinging && !settling) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            setPos(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            settle();
        } else {
            settling = false;
            pos = settleTarget;
            finishSettle();
        }
    }

    private void finishSettle() {
        int n = count();
        if (n == 0) {
            return;
        }
        int index = indexOf(Math.round(pos / itemHeight));
        index = Math.max(0, Math.min(n - 1, index));
        pos = index * itemHeight; // keeps a cyclic wheel's position small
        invalidate();
        if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
