/*
 * Adapts the View click callback to PromptlyReserveActivity.onViewClick, holding the activity it
 * was created with.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.View;

final class PromptlyReserveViewClickListener implements View.OnClickListener {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveViewClickListener(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  /**
   * The only way to build one; each call returns a new instance bound to the given activity.
   */
  public static View.OnClickListener create(PromptlyReserveActivity activity) {
    return new PromptlyReserveViewClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onNavigationClicked(view);
  }
}
