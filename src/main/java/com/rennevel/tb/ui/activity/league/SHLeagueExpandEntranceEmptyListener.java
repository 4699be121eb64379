/*
 * Turns a tap on an EmptyView into a call to SHLeagueExpandEntranceActivity.onEmptyRetry; the
 * click carries no arguments, so nothing else is forwarded.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

final class SHLeagueExpandEntranceEmptyListener implements EmptyView.OnEmptyClickListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceEmptyListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEmptyClick() {
    activity.onEmptyRetry();
  }

  public static EmptyView.OnEmptyClickListener create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceEmptyListener(activity);
  }
}
