/*
 * Update listener that hands every frame's ValueAnimator to onOffsetChanged of the MyIndicator it
 * was created for, so all per-frame work happens in that indicator.
 */
package com.rennevel.tb.widget;

import android.animation.ValueAnimator;

final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener{
    private final MyIndicator indicator;

    private IndicatorAnimatorListener(final MyIndicator indicator){
        this.indicator = indicator;
    }

    public static ValueAnimator.AnimatorUpdateListener create(final MyIndicator indicator){
        return new IndicatorAnimatorListener(indicator);
    }

    @Override public void onAnimationUpdate(final ValueAnimator valueAnimator){
        this.indicator.onOffsetChanged(valueAnimator);
    }
}
