/*
 * A click listener that calls VisitLeagueDetailsActivity.onShareClick with the clicked view.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.View;

final class VisitLeagueDetailsBtnClickListener implements View.OnClickListener {
  private final VisitLeagueDetailsActivity activity;

  private VisitLeagueDetailsBtnClickListener(VisitLeagueDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener bound to the given activity.
   */
  public static View.OnClickListener create(VisitLeagueDetailsActivity activity) {
    return new VisitLeagueDetailsBtnClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onShareClick(view);
  }
}
