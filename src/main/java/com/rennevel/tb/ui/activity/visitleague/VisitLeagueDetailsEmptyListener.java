/*
 * A tap on the details page's EmptyView calls VisitLeagueDetailsActivity.initListener.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.rennevel.tb.widget.EmptyView;

final class VisitLeagueDetailsEmptyListener implements EmptyView.OnEmptyClickListener {
  private final VisitLeagueDetailsActivity activity;

  private VisitLeagueDetailsEmptyListener(VisitLeagueDetailsActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(VisitLeagueDetailsActivity activity) {
    return new VisitLeagueDetailsEmptyListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.initListener();
  }
}
