/*
 * Attached to every list request in initListener; its callback runs finishRefresh, which completes
 * both load-more and the refresh layout.
 */
package com.rennevel.tb.ui.activity.travel;


final class TravelAroundRefreshDoneAction implements rx.functions.Action0 {
  private final TravelAroundActivity activity;

  private TravelAroundRefreshDoneAction(TravelAroundActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(TravelAroundActivity activity) {
    return new TravelAroundRefreshDoneAction(activity);
  }

  @java.lang.Override
  public void call() {
    activity.finishRefresh();
  }
}
