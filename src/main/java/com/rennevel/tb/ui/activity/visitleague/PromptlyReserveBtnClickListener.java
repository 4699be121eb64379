/*
 * Sends button clicks to PromptlyReserveActivity.onButtonClick, which is separate from the
 * onViewClick path.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.View;

final class PromptlyReserveBtnClickListener implements View.OnClickListener {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveBtnClickListener(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a fresh listener bound to the given activity.
   */
  public static View.OnClickListener create(PromptlyReserveActivity activity) {
    return new PromptlyReserveBtnClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.toggleShowMore(view);
  }
}
