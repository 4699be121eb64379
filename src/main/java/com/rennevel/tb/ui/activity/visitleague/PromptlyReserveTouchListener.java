/*
 * Routes touch events on a view to PromptlyReserveActivity.onViewTouch.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.MotionEvent;
import android.view.View;

final class PromptlyReserveTouchListener implements View.OnTouchListener {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveTouchListener(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static View.OnTouchListener create(PromptlyReserveActivity activity) {
    return new PromptlyReserveTouchListener(activity);
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Returns the activity's result as is, so a true from onViewTouch consumes the event and the
    // view's own touch handling does not run.
    return activity.onAmountTouched(view, event);
  }
}
