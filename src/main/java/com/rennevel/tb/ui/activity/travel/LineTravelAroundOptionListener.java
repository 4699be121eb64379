/*
 * Forwards an OptionSelectListener choice to LineTravelAroundActivity.onSortSelected. It matches
 * LineTravelAroundOptionSelectListener except for the target, which there is onTypeSelected.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class LineTravelAroundOptionListener implements OptionSelectListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundOptionListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onOptionSelected(Type2OptionBean option) {
    activity.onSortSelected(option);
  }

  public static OptionSelectListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundOptionListener(activity);
  }
}
