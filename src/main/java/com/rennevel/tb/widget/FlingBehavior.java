/*
 * AppBarLayout behavior that turns an upward drag of the nested scrolling child into a fling once
 * the drag stops, and enforces a minimum fling speed. onNestedPreScroll records whether the last
 * step moved more than the threshold and by how much. onStopNestedScroll replays that step as a
 * fling. onNestedFling decides whether the fling counts as consumed and raises weak velocities to
 * the minimum before passing them to the base behavior.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class FlingBehavior extends AppBarLayout.Behavior {

    private static final String TAG = FlingBehavior.class.getName();
    /**
     * Overwritten on every scroll step, so only the last step before the stop decides whether a
     * fling follows.
     */
    boolean pendingFling = false;
    float pendingVelocity = 0;

    // Minimum fling velocity
    private static final float MIN_FLING_VELOCITY = 3500;

    // Sign factor for non-negative velocity
    private static final int DEFAULT_SCALE = 1;

    // Scroll sensitivity threshold
    private static final float SCROLL_THRESHOLD = 20;


    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //在子View滚动之前被调用。dy表示手指上滑的距离
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);

        // The step distance in pixels is reused as a velocity: a last step of 30px produces a
        // fling of 30, which onNestedFling then raises to 3500.
        if (dy > SCROLL_THRESHOLD) {
            pendingFling = true;// 设置fling
            pendingVelocity = dy;//fling的速度
        } else {
            //不fling
            pendingFling = false;
        }
    }

    //停止滑动时调用，若有待处理的fling则补发
    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target) {
        super.onStopNestedScroll(coordinatorLayout, abl, target);

        if (pendingFling) {
            onNestedFling(coordinatorLayout, abl, target, 0, pendingVelocity, true);
        }

    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, final AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        boolean consume = consumed;
        //当child是RecyclerView并且向下fling时，第一个子View的位置大于1才视为已消耗
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // For example, a first visible item at adapter position 5 gives true, while position 0
            // or 1 gives false.
            consume = childAdapterPosition > 1;
        }

        //当child是NestedScrollView并且不是正在被下拉的时候（被下拉的时候velocityY<0），父布局消耗Fling
        if (target instanceof NestedScrollView && velocityY > 0) {
            // An upward fling of a NestedScrollView always counts as consumed.
            consume = true;
        }

        //速度不足最小值时按最小速度处理，保留方向
        float resultVelocityY = Math.abs(velocityY) < MIN_FLING_VELOCITY ? (velocityY < 0 ? -1 : DEFAULT_SCALE) * MIN_FLING_VELOCITY : velocityY;
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, resultVelocityY, consume);
    }




}
