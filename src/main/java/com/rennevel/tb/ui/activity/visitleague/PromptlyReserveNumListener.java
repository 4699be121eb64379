/*
 * Relays NumView amount changes to PromptlyReserveActivity.onAmountChanged, passing the source
 * view and the new amount on unchanged.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.View;

import com.rennevel.tb.widget.NumView;

final class PromptlyReserveNumListener implements NumView.AmountChangeListener {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveNumListener(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static NumView.AmountChangeListener create(PromptlyReserveActivity activity) {
    return new PromptlyReserveNumListener(activity);
  }

  @Override
  public void onAmountChanged(View view, int amount) {
    // No range check is done here, so the amount reaches the activity exactly as NumView reported
    // it.
    activity.onAmountChanged(view, amount);
  }
}
