/*
 * Makes a tap on VisitLeagueActivity's EmptyView placeholder call the activity's reload method.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.rennevel.tb.widget.EmptyView;

final class VisitLeagueEmptyListener implements EmptyView.OnEmptyClickListener {
  private final VisitLeagueActivity activity;

  private VisitLeagueEmptyListener(VisitLeagueActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener bound to the given activity.
   */
  public static EmptyView.OnEmptyClickListener create(VisitLeagueActivity activity) {
    return new VisitLeagueEmptyListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.reload();
  }
}
