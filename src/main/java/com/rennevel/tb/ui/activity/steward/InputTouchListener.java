/*
 * Hands every touch on the input view to ChatHeptoActivity.onInputTouch and returns its result
 * unchanged.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.MotionEvent;
import android.view.View;

final class InputTouchListener implements View.OnTouchListener {
  private final ChatHeptoActivity activity;

  private InputTouchListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  public static View.OnTouchListener create(ChatHeptoActivity activity) {
    return new InputTouchListener(activity);
  }

  /**
   * Returning true consumes the event so the view's own touch handling is skipped; false lets it
   * run.
   */
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return activity.onInputTouch(v, event);
  }
}
