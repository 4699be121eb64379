// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), written for this app:
// a FrameLayout around one content child with pull-down-to-refresh, a pluggable header,
// setOnRefreshListener / setRefreshHeader / autoRefresh / finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_MS = 250;

    private final RefreshKernel kernel = new RefreshKernel() { };
    private final int touchSlop;

    private RefreshHeader header;
    private OnRefreshListener listener;
    private RefreshState state = RefreshState.None;

    private int offset;
    private int initializedHeight = -1;
    private ValueAnimator animator;

    private float downX, downY, dragStartY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- public API used by the app ----

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        initializedHeight = -1;
        View view = newHeader.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        requestLayout();
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        ensureHeader();
        setState(RefreshState.ReleaseToRefresh);
        // posted so that it also works when called before the first layout
        post(() -> {
            if (state != RefreshState.ReleaseToRefresh) {
                return;
            }
            header.onRefreshReleased(this, headerHeight(), extendHeight());
            animateTo(headerHeight(), this::startRefreshing);
        });
        return true;
    }

    @Override
    public void finishRefresh() {
        if (state != RefreshState.Refreshing) {
            return;
        }
        int delay = header.onFinish(this, true);
        setState(RefreshState.RefreshFinish);
        postDelayed(() -> {
            if (state == RefreshState.RefreshFinish) {
                animateTo(0, () -> setState(RefreshState.None));
            }
        }, Math.max(0, delay));
    }

    /**
     * This stand-in has no pull-up loading (the app's lists load more through their adapters),
     * so there is never a load-more state to end: nothing to do.
     */
    @Override
    public void finishLoadMore() {
    }

    // ---- children and layout ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
                break;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void ensureHeader() {
        if (header == null) {
            setRefreshHeader(new DefaultHeader(getContext()));
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null || child != header.getView()) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int extendHeight() {
        return headerHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (header == null) {
            return;
        }
        View view = header.getView();
        int h = view.getMeasuredHeight();
        // the header sits just above the top edge and slides in with the content
        view.layout(getPaddingLeft(), getPaddingTop() - h, getPaddingLeft() + view.getMeasuredWidth(), getPaddingTop());
        applyOffset();
        if (h != initializedHeight) {
            initializedHeight = h;
            header.onInitialized(kernel, h, extendHeight());
        }
    }

    private void applyOffset() {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            header.getView().setTranslationY(offset);
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(ev)) {
                    dragging = true;
                    dragStartY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return isEnabled() && state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (!canStartDrag(ev)) {
                        return true;
                    }
                    dragging = true;
                    dragStartY = ev.getY();
                }
                onDrag(ev);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                }
                return true;
        }
        return dragging;
    }

    private boolean canStartDrag(MotionEvent ev) {
        if (!isEnabled() || state != RefreshState.None || header == null) {
            return false;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (dy <= touchSlop || Math.abs(dx) > dy) {
            return false;
        }
        View content = content();
        return content == null || !canScrollUp(content,
                downX - content.getLeft() - content.getTranslationX(),
                downY - content.getTop() - content.getTranslationY());
    }

    /** True if the view, or a descendant under the touch point, can still scroll towards its top. */
    private static boolean canScrollUp(View view, float x, float y) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScrollUp(child, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void onDrag(MotionEvent ev) {
        int h = headerHeight();
        int max = h + extendHeight();
        int newOffset = (int) Math.max(0, Math.min(max, (ev.getY() - dragStartY) * DRAG_RATE));
        moveTo(newOffset, true);
        if (h > 0) {
            setState(newOffset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        }
        if (header.isSupportHorizontalDrag() && getWidth() > 0) {
            header.onHorizontalDrag(ev.getX() / getWidth(), (int) ev.getX(), getWidth());
        }
    }

    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            header.onRefreshReleased(this, headerHeight(), extendHeight());
            animateTo(headerHeight(), this::startRefreshing);
        } else {
            animateTo(0, () -> setState(RefreshState.None));
        }
    }

    // ---- state and movement ----

    private void startRefreshing() {
        setState(RefreshState.Refreshing);
        header.onStartAnimator(this, headerHeight(), extendHeight());
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState old = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    private void moveTo(int newOffset, boolean byFinger) {
        if (newOffset == offset) {
            return;
        }
        offset = newOffset;
        applyOffset();
        int h = headerHeight();
        float percent = h == 0 ? 0f : offset / (float) h;
        if (byFinger) {
            header.onPulling(percent, offset, h, extendHeight());
        } else {
            header.onReleasing(percent, offset, h, extendHeight());
        }
    }

    private void animateTo(int target, final Runnable onEnd) {
        if (animator != null) {
            animator.cancel();
        }
        if (target == offset) {
            onEnd.run();
            return;
        }
        final ValueAnimator anim = ValueAnimator.ofInt(offset, target);
        anim.setDuration(ANIM_MS);
        anim.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), false));
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == anim) {
                    animator = null;
                }
                if (!cancelled) {
                    onEnd.run();
                }
            }
        });
        animator = anim;
        anim.start();
    }

    /** The header shown when the app sets none: one line of text that follows the state. */
    private static final class DefaultHeader extends TextView implements RefreshHeader {

        DefaultHeader(Context context) {
            super(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            setGravity(Gravity.CENTER);
            setTextColor(Color.GRAY);
            setText("下拉刷新");
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            switch (newState) {
                case PullDownToRefresh:
                case None:
                    setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    setText("释放立即刷新");
                    break;
                case Refreshing:
                    setText("正在刷新…");
                    break;
                case RefreshFinish:
                    setText("刷新完成");
                    break;
            }
        }

        @Override
        public int onFinish(RefreshLayout layout, boolean success) {
            return 300;
        }

        @Override
        public void onPulling(float percent, int offset, int headerHeight, int extendHeight) { }

        @Override
        public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) { }

        @Override
        public void onRefreshReleased(RefreshLayout layout, int headerHeight, int extendHeight) { }

        @Override
        public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) { }

        @Override
        public void onInitialized(RefreshKernel kernel, int headerHeight, int extendHeight) { }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) { }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            return SpinnerStyle.Translate;
        }

        @Override
        public void setPrimaryColors(int... colors) { }

        @Override
        public boolean isSupportHorizontalDrag() {
            return false;
        }
    }
}
