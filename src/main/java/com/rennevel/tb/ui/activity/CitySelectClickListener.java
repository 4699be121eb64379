/*
 * Click listener made through create that forwards every click and its view to
 * CitySelectActivity.onSuggestClick; the activity reference is its only state.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class CitySelectClickListener implements View.OnClickListener {
  private final CitySelectActivity activity;

  private CitySelectClickListener(CitySelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onSuggestClick(view);
  }

  public static View.OnClickListener create(CitySelectActivity activity) {
    return new CitySelectClickListener(activity);
  }
}
