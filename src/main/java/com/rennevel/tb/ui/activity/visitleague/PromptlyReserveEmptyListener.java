/*
 * Makes a tap on the EmptyView placeholder call PromptlyReserveActivity.reload.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.rennevel.tb.widget.EmptyView;

final class PromptlyReserveEmptyListener implements EmptyView.OnEmptyClickListener {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveEmptyListener(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(PromptlyReserveActivity activity) {
    return new PromptlyReserveEmptyListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.retryLoad();
  }
}
