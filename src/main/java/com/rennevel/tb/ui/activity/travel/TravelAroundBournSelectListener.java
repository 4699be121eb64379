/*
 * Set on the day dialog in TravelAroundActivity. A chosen option goes to onBournSelected, which
 * stores it as typeOption, scrolls the list and reloads it from page 1.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;


final class TravelAroundBournSelectListener implements OptionSelectListener {
  private final TravelAroundActivity activity;

  private TravelAroundBournSelectListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  public static OptionSelectListener create(
      TravelAroundActivity activity) {
    return new TravelAroundBournSelectListener(activity);
  }

  @java.lang.Override
  public void onOptionSelected(Type2OptionBean option) {
    activity.onBournSelected(option);
  }
}
