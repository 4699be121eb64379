/*
 * Turns a tap on an EmptyView into SHLeagueSiteActivity.onEmptyRetry; the click has no arguments
 * to forward.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

final class SHLeagueSiteEmptyListener implements EmptyView.OnEmptyClickListener {
  private final SHLeagueSiteActivity activity;

  /**
   * Private; build instances through create.
   */
  private SHLeagueSiteEmptyListener(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEmptyClick() {
    activity.onEmptyRetry();
  }

  public static EmptyView.OnEmptyClickListener create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteEmptyListener(activity);
  }
}
