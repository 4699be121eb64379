/*
 * Shared touch listener that returns true for every event, so the view it is set on consumes all
 * touches and its own touch handling never runs.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.MotionEvent;
import android.view.View;

final class ChatTouchStaticListener implements View.OnTouchListener {
  private static final ChatTouchStaticListener instance = new ChatTouchStaticListener();

  private ChatTouchStaticListener() {
  }

  public static View.OnTouchListener getInstance() {
    return instance;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}
