/*
 * Adapts the View click callback to VisitLeagueActivity.onViewClick, holding the activity it was
 * built with.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.View;

final class VisitLeagueViewClickListener implements View.OnClickListener {
  private final VisitLeagueActivity activity;

  private VisitLeagueViewClickListener(VisitLeagueActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener bound to the given activity.
   */
  public static View.OnClickListener create(VisitLeagueActivity activity) {
    return new VisitLeagueViewClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onBackClick(view);
  }
}
