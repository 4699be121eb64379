/*
 * Rx action that casts each emitted item to OrderDetailBean and passes it to
 * OrderDetailActivity.showContent; an item of another type throws ClassCastException before the
 * activity is reached.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.bean.OrderDetailBean;

final class OrderDetailDataConsumer implements rx.functions.Action1 {
  private final OrderDetailActivity activity;

  private OrderDetailDataConsumer(OrderDetailActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(OrderDetailActivity activity) {
    return new OrderDetailDataConsumer(activity);
  }

  @Override public void call(Object item) {
    activity.showContent((OrderDetailBean) item);
  }
}
