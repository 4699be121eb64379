/*
 * Forwards combo-details item clicks from ComboListAdapter to
 * PromptlyReserveActivity.onComboDetailsClick and adds the list captured at creation.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.app.Activity;
import android.view.View;

import com.rennevel.tb.adapter.ComboListAdapter;

import java.util.List;

final class PromptlyReserveItemClickListener implements ComboListAdapter.OnComboDetailsClickListener {
  private final PromptlyReserveActivity activity;
  /**
   * Stores the very list object passed to create, so every click hands the activity that same
   * object and not a copy.
   */
  private final List list;

  private PromptlyReserveItemClickListener(PromptlyReserveActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  public static ComboListAdapter.OnComboDetailsClickListener create(PromptlyReserveActivity activity, List list) {
    return new PromptlyReserveItemClickListener(activity, list);
  }

  @Override
  public void onDetailsClick(Activity hostActivity, View view, int position) {
    activity.showProductDetails(list, hostActivity, view, position);
  }
}
