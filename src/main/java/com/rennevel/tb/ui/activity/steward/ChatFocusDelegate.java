/*
 * Forwards each focus change of the view it is set on, with the view and the new focus flag, to
 * ChatHeptoActivity.onInputFocusChanged.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.View;

final class ChatFocusDelegate implements View.OnFocusChangeListener {
  private final ChatHeptoActivity activity;

  private ChatFocusDelegate(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener that holds the given activity for as long as the listener
   * lives.
   */
  public static View.OnFocusChangeListener create(ChatHeptoActivity activity) {
    return new ChatFocusDelegate(activity);
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    activity.onInputFocusChanged(v, hasFocus);
  }
}
