/*
 * Forwards an OptionSelectListener choice to TravelAroundActivity.onSortSelected. The selected
 * Type2OptionBean is passed on untouched, and the listener holds only the activity reference.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class TravelAroundOptionListener implements OptionSelectListener {
  private final TravelAroundActivity activity;

  private TravelAroundOptionListener(TravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onOptionSelected(Type2OptionBean option) {
    activity.onSortSelected(option);
  }

  public static OptionSelectListener create(TravelAroundActivity activity) {
    return new TravelAroundOptionListener(activity);
  }
}
