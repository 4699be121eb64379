/*
 * Retry hook for the EmptyView: each tap on the empty placeholder calls
 * MoreServiceActivity.initListener again on the activity captured at creation.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.widget.EmptyView;

final class MoreServiceEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final MoreServiceActivity activity;

  private MoreServiceEmptyRetryListener(MoreServiceActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(MoreServiceActivity activity) {
    return new MoreServiceEmptyRetryListener(activity);
  }

  @Override public void onEmptyClick() {
    activity.initListener();
  }
}
