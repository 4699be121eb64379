/*
 * Adapter from OptionsSelectListener to SHLeagueSiteActivity.setGoalOptions, forwarding the
 * selected options list as received.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.LinkedList;

final class SHLeagueSiteListAppendCallback implements OptionsSelectListener {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteListAppendCallback(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelected(LinkedList options) {
    // The raw LinkedList passes through unchecked; its contents are whatever the selector
    // produced.
    activity.setGoalOptions(options);
  }

  public static OptionsSelectListener create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteListAppendCallback(activity);
  }
}
