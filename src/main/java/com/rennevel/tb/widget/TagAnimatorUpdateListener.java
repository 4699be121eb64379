/*
 * Animator update listener that hands every ValueAnimator frame, with the animator itself, to its
 * ExpandTagView's updateHeight; create is the only way to get one.
 */
package com.rennevel.tb.widget;

import android.animation.ValueAnimator;

final class TagAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ExpandTagView tagView;

  private TagAnimatorUpdateListener(ExpandTagView tagView) {
    this.tagView = tagView;
  }

  public static ValueAnimator.AnimatorUpdateListener create(ExpandTagView tagView) {
    return new TagAnimatorUpdateListener(tagView);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    tagView.updateHeight(animation);
  }
}
