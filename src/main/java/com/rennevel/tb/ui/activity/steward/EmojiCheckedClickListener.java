/*
 * Forwards each click, with the clicked view, to ChatHeptoActivity.onEmojiCheckedClick.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.View;

final class EmojiCheckedClickListener implements View.OnClickListener {
  private final ChatHeptoActivity activity;

  private EmojiCheckedClickListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * Only way to get an instance; each call builds a new listener for the given activity.
   */
  public static View.OnClickListener create(ChatHeptoActivity activity) {
    return new EmojiCheckedClickListener(activity);
  }

  @Override
  public void onClick(View v) {
    activity.onEmojiCheckedClick(v);
  }
}
