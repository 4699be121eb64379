/*
 * Customizes how an AppBarLayout reacts to nested scrolling. A pre-scroll step over 20 px marks a
 * pending fling, and when the nested scroll stops that step is replayed through onNestedFling as a
 * vertical velocity. onNestedFling adjusts the consumed flag by scrolling child type and lifts
 * small velocities to 3500 before handing off to AppBarLayout.Behavior.
 */
package com.rennevel.tb.util;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class FlingBehavior extends AppBarLayout.Behavior {
    private static final String TAG = FlingBehavior.class.getName();

    private static final float MAX_FLING_VELOCITY = 3500;
    private static final float MIN_FLING_DELTA = 20;
    private static final int UNIT_DIRECTION = 1;

    /**
     * Set by onNestedPreScroll and read by onStopNestedScroll; pendingVelocity holds the last dy
     * in pixels, not a measured velocity.
     */
    boolean hasPendingFling = false;
    float pendingVelocity = 0;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Only a step above 20 px counts; a smaller or negative step clears the flag, so the last
        // step before the scroll stops decides.
        if (dy > MIN_FLING_DELTA) {
            hasPendingFling = true;
            pendingVelocity = dy;
        } else {
            hasPendingFling = false;
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target) {
        super.onStopNestedScroll(coordinatorLayout, abl, target);
        if (hasPendingFling) {
            onNestedFling(coordinatorLayout, abl, target, 0, pendingVelocity, true);
        }
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, float velocityX, float velocityY, boolean consumed) {
        // For a RecyclerView flung with negative velocity, consumed becomes true only when the
        // first attached child's adapter position is above 1.
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            consumed = childAdapterPosition > 1;
        }
        // A positive fling from a NestedScrollView is always reported as consumed.
        if (target instanceof NestedScrollView && velocityY > 0) {
            consumed = true;
        }
        // slow flings are raised to a fixed speed, keeping their direction
        velocityY = Math.abs(velocityY) < MAX_FLING_VELOCITY
                ? (velocityY < 0 ? -UNIT_DIRECTION : UNIT_DIRECTION) * MAX_FLING_VELOCITY : velocityY;
        // Example: -1200 becomes -3500, a replayed dy of 30 becomes 3500, 5000 passes unchanged,
        // and exactly 0 becomes +3500.
        return super.onNestedFling(coordinatorLayout, abl, target, velocityX, velocityY, consumed);
    }

}
