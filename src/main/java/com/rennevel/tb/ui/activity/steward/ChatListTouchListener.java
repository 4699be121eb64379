/*
 * Hands every touch on the view to ChatHeptoActivity.onChatListTouch and returns its result
 * unchanged.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.MotionEvent;
import android.view.View;

final class ChatListTouchListener implements View.OnTouchListener {
  private final ChatHeptoActivity activity;

  private ChatListTouchListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  public static View.OnTouchListener create(ChatHeptoActivity activity) {
    return new ChatListTouchListener(activity);
  }

  /**
   * The returned boolean decides consumption: true skips the view's own touch handling, and false
   * lets it run.
   */
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return activity.onChatListTouch(v, event);
  }
}
