/*
 * Adapter from OptionsSelectListener to SHLeagueExpandEntranceActivity.setGoalOptions: the
 * selected options list is passed on as received.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.LinkedList;

final class SHLeagueExpandEntranceListAppendCallback implements OptionsSelectListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceListAppendCallback(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelected(LinkedList options) {
    // The raw LinkedList goes through unchecked; its element type is whatever the selector
    // supplies.
    activity.setGoalOptions(options);
  }

  public static OptionsSelectListener create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceListAppendCallback(activity);
  }
}
