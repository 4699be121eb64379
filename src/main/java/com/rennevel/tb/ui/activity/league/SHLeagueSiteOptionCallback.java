/*
 * Passes the single Type2OptionBean chosen via OptionSelectListener to
 * SHLeagueSiteActivity.setSortOption.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class SHLeagueSiteOptionCallback implements OptionSelectListener {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteOptionCallback(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionSelected(Type2OptionBean option) {
    // A single choice, unlike the list-based OptionsSelectListener callbacks beside it.
    activity.setSortOption(option);
  }

  public static OptionSelectListener create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteOptionCallback(activity);
  }
}
