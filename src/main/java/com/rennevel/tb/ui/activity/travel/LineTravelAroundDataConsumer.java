/*
 * Acts as an RxJava Action1 that passes each delivered value to
 * LineTravelAroundActivity.updateEmptyState.
 */
package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.TravelSchemeBean;

final class LineTravelAroundDataConsumer implements rx.functions.Action1 {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundDataConsumer(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void call(Object travelSchemeBean) {
    // The cast lets a null through unchanged, but any non-null value that is not a
    // TravelSchemeBean throws ClassCastException here.
    activity.updateEmptyState((TravelSchemeBean) travelSchemeBean);
  }

  public static rx.functions.Action1 create(LineTravelAroundActivity activity) {
    return new LineTravelAroundDataConsumer(activity);
  }
}
