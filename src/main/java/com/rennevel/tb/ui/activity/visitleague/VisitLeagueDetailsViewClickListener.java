/*
 * A click listener that calls VisitLeagueDetailsActivity.onBackClick with the clicked view.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.view.View;

final class VisitLeagueDetailsViewClickListener implements View.OnClickListener {
  private final VisitLeagueDetailsActivity activity;

  private VisitLeagueDetailsViewClickListener(VisitLeagueDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener bound to the given activity.
   */
  public static View.OnClickListener create(VisitLeagueDetailsActivity activity) {
    return new VisitLeagueDetailsViewClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onBackClick(view);
  }
}
