/*
 * Click listener that sends the clicked view to OrderDetailActivity.onBackClicked, holding the
 * activity reference for as long as the listener lives.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

final class OrderDetailClickListener implements View.OnClickListener {
  private final OrderDetailActivity activity;

  private OrderDetailClickListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(OrderDetailActivity activity) {
    return new OrderDetailClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.onBackClicked(view);
  }
}
