/*
 * Forwards an OptionSelectListener choice to LineTravelAroundActivity.onTypeSelected. Attaching
 * this listener instead of LineTravelAroundOptionListener sends the same Type2OptionBean to the
 * type handler rather than the sort handler.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class LineTravelAroundOptionSelectListener implements OptionSelectListener {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundOptionSelectListener(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void onOptionSelected(Type2OptionBean type2OptionBean) {
    activity.onTypeSelected(type2OptionBean);
  }

  public static OptionSelectListener create(LineTravelAroundActivity activity) {
    return new LineTravelAroundOptionSelectListener(activity);
  }
}
