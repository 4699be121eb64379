/*
 * Passed to the list request chain in initListener. call casts each received value to
 * TravelSchemeBean and hands it to showResult, which chooses the empty view's state.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.TravelSchemeBean;

import java.lang.invoke.LambdaForm$Hidden;

final class TravelAroundDataAction implements rx.functions.c {
  private final TravelAroundActivity activity;

  private TravelAroundDataAction(TravelAroundActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.c create(TravelAroundActivity activity) {
    return new TravelAroundDataAction(activity);
  }

  @java.lang.Override
  @LambdaForm$Hidden
  public void call(Object value) {
    activity.showResult((TravelSchemeBean) value);
  }
}
