/*
 * Sends clicks on the view it is attached to into SHLeagueExpandEntranceActivity.onNavigationBack,
 * with the clicked view as argument.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

final class SHLeagueExpandEntranceClickListener implements View.OnClickListener {
  private final SHLeagueExpandEntranceActivity activity;

  /**
   * Only reachable through create, which keeps construction in one place.
   */
  private SHLeagueExpandEntranceClickListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onNavigationBack(view);
  }

  public static View.OnClickListener create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceClickListener(activity);
  }
}
