/*
 * Retry hook for the EmptyView: each tap on the empty placeholder calls
 * OrderDetailActivity.refreshData, and nothing else happens on the tap.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.widget.EmptyView;

final class OrderDetailEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final OrderDetailActivity activity;

  private OrderDetailEmptyRetryListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(OrderDetailActivity activity) {
    return new OrderDetailEmptyRetryListener(activity);
  }

  @Override public void onEmptyClick() {
    activity.refreshData();
  }
}
