/*
 * Adapter from OptionsSelectListener to SHLeagueExpandEntranceActivity.setStyleOptions, passing
 * the chosen options list as received.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.LinkedList;

final class SHLeagueExpandEntranceListListener implements OptionsSelectListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceListListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelected(LinkedList options) {
    // Differs from the goal callback only in the setter it targets, style rather than goal.
    activity.setStyleOptions(options);
  }

  public static OptionsSelectListener create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceListListener(activity);
  }
}
