/*
 * Bridges EmptyView's click callback to the activity: each onEmptyClick runs
 * ChatHeptoActivity.refreshOnRetry with no arguments.
 */
package com.rennevel.tb.ui.activity.steward;

import com.rennevel.tb.widget.EmptyView;

final class EmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final ChatHeptoActivity activity;

  private EmptyRetryListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener holding the given activity.
   */
  public static EmptyView.OnEmptyClickListener create(ChatHeptoActivity activity) {
    return new EmptyRetryListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.refreshOnRetry();
  }
}
