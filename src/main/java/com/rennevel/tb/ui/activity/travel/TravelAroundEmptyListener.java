/*
 * Forwards a tap on the list's empty view to TravelAroundActivity.onEmptyClick, which shows
 * loading and fetches page 1 again.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.widget.EmptyView;


final class TravelAroundEmptyListener implements EmptyView.OnEmptyClickListener {
  private final TravelAroundActivity activity;

  private TravelAroundEmptyListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(TravelAroundActivity activity) {
    return new TravelAroundEmptyListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.onEmptyClick();
  }
}
