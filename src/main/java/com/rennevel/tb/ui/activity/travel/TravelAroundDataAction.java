/*
 * Passed to the list request chain in initListener. call casts each received value to
 * TravelSchemeBean and hands it to showResult, which chooses the empty view's state.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.TravelSchemeBean;


final class TravelAroundDataAction implements rx.functions.Action1 {
  private final TravelAroundActivity activity;

  private TravelAroundDataAction(TravelAroundActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(TravelAroundActivity activity) {
    return new TravelAroundDataAction(activity);
  }

  @java.lang.Override
  public void call(Object value) {
    activity.showResult((TravelSchemeBean) value);
  }
}
