/*
 * EmptyView callback that calls CitySelectActivity.retry each time the empty view is clicked; it
 * passes no arguments, so the activity decides what is loaded again.
 */
package com.rennevel.tb.ui.activity;

import com.rennevel.tb.widget.EmptyView;

final class CitySelectEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final CitySelectActivity activity;

  private CitySelectEmptyRetryListener(CitySelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEmptyClick() {
    activity.retry();
  }

  public static EmptyView.OnEmptyClickListener create(CitySelectActivity activity) {
    return new CitySelectEmptyRetryListener(activity);
  }
}
