/*
 * Connects OrderServiceFragment's two view fields to the views with ids srfl_refresh and
 * rv_order_service inside the given root, and unbind nulls them again so the fragment holds no
 * views after teardown.
 */
package com.rennevel.tb.ui.fragment.steward;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderServiceFragment_ViewBinding implements Unbinder {
  private OrderServiceFragment target;

  @UiThread
  public OrderServiceFragment_ViewBinding(OrderServiceFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the view is missing or has another type.
    target.mSrflRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.srfl_refresh, "field 'mSrflRefresh'", SmartRefreshLayout.class);
    target.mOrderService = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_order_service, "field 'mOrderService'", RecyclerView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    OrderServiceFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrflRefresh = null;
    target.mOrderService = null;
  }
}
