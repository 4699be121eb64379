/*
 * Implements rx.functions.Action1 by handing each value passed to call on to
 * PromptlyReserveActivity.onOrderPageLoaded.
 */
package com.rennevel.tb.ui.activity.visitleague;

import com.rennevel.tb.bean.OrderSubmitBean;

final class PromptlyReserveOrderSubmitConsumer implements rx.functions.Action1 {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveOrderSubmitConsumer(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(PromptlyReserveActivity activity) {
    return new PromptlyReserveOrderSubmitConsumer(activity);
  }

  @Override
  public void call(Object result) {
    // The cast throws ClassCastException if the value is not an OrderSubmitBean, while a null
    // passes through as null.
    activity.onOrderPageLoaded((OrderSubmitBean) result);
  }
}
