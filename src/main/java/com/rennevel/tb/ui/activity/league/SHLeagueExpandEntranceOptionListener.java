/*
 * Passes the single Type2OptionBean chosen through OptionSelectListener to
 * SHLeagueExpandEntranceActivity.setSortOption.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class SHLeagueExpandEntranceOptionListener implements OptionSelectListener {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceOptionListener(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionSelected(Type2OptionBean option) {
    // Unlike the OptionsSelectListener callbacks, this one handles a single choice rather than a
    // list.
    activity.setSortOption(option);
  }

  public static OptionSelectListener create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceOptionListener(activity);
  }
}
