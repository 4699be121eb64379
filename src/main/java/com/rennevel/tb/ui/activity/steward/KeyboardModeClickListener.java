/*
 * Forwards each click, with the clicked view, to ChatHeptoActivity.onKeyboardModeClick.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.View;

final class KeyboardModeClickListener implements View.OnClickListener {
  private final ChatHeptoActivity activity;

  private KeyboardModeClickListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * Only way to get an instance; each call builds a new listener for the given activity.
   */
  public static View.OnClickListener create(ChatHeptoActivity activity) {
    return new KeyboardModeClickListener(activity);
  }

  @Override
  public void onClick(View v) {
    activity.onKeyboardModeClick(v);
  }
}
