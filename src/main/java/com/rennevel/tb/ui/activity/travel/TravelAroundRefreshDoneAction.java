/*
 * Attached to every list request in initListener; its callback runs finishRefresh, which completes
 * both load-more and the refresh layout.
 */
package com.rennevel.tb.ui.activity.travel;

import java.lang.invoke.LambdaForm$Hidden;

final class TravelAroundRefreshDoneAction implements rx.functions.b {
  private final TravelAroundActivity activity;

  private TravelAroundRefreshDoneAction(TravelAroundActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.b create(TravelAroundActivity activity) {
    return new TravelAroundRefreshDoneAction(activity);
  }

  @java.lang.Override
  @LambdaForm$Hidden
  public void a() {
    activity.finishRefresh();
  }
}
