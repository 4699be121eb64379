/*
 * Bridges EmptyView's click callback to the activity: each onEmptyClick runs
 * ChatHeptoActivity.refreshOverlay with no arguments.
 */
package com.rennevel.tb.ui.activity.steward;

import com.rennevel.tb.widget.EmptyView;

final class OverlayRetryListener implements EmptyView.OnEmptyClickListener {
  private final ChatHeptoActivity activity;

  private OverlayRetryListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener holding the given activity.
   */
  public static EmptyView.OnEmptyClickListener create(ChatHeptoActivity activity) {
    return new OverlayRetryListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.refreshOverlay();
  }
}
