/*
 * Adapter from OptionsSelectListener to SHLeagueSiteActivity.setStyleOptions, forwarding the
 * selected list as received.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.LinkedList;

final class SHLeagueSiteListCallback implements OptionsSelectListener {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteListCallback(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelected(LinkedList options) {
    // Same shape as the goal callback; only the target setter differs.
    activity.setStyleOptions(options);
  }

  public static OptionsSelectListener create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteListCallback(activity);
  }
}
