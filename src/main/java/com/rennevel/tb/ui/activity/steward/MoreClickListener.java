/*
 * Forwards each click, with the clicked view, to ChatHeptoActivity.onMoreClick.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.View;

final class MoreClickListener implements View.OnClickListener {
  private final ChatHeptoActivity activity;

  private MoreClickListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * Only way to get an instance; each call builds a new listener for the given activity.
   */
  public static View.OnClickListener create(ChatHeptoActivity activity) {
    return new MoreClickListener(activity);
  }

  @Override
  public void onClick(View v) {
    activity.onMoreClick(v);
  }
}
