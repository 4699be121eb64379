/*
 * Binds every view OrderDetailActivity uses from a root view into its fields, and routes clicks on
 * the pay text to the activity's onViewClicked. Each required lookup fails with an exception if
 * the id is missing or the view has a different type. unbind nulls the fields, detaches the click
 * listener and refuses to run twice.
 */
package com.rennevel.tb.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View toPayView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Without an explicit root, lookups start from the window's decor view, which must already
    // hold the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.btn_formulate = Utils.findRequiredViewAsType(source, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_order_total_money = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tv_order_total_money'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    // The pay view is looked up once, cast for the field, and the same instance receives the
    // listener. The description string names both the field and the method, so a lookup failure
    // reports both.
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'tv_to_pay' and method 'onViewClicked'");
    target.tv_to_pay = Utils.castView(view, R.id.tv_to_pay, "field 'tv_to_pay'", TextView.class);
    toPayView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before forwarding a click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_detail_bottom = Utils.findRequiredViewAsType(source, R.id.ll_detail_bottom, "field 'll_detail_bottom'", LinearLayout.class);
    target.rv_order_message = Utils.findRequiredViewAsType(source, R.id.rv_order_message, "field 'rv_order_message'", RecyclerView.class);
    target.rv_cost_details = Utils.findRequiredViewAsType(source, R.id.rv_cost_details, "field 'rv_cost_details'", RecyclerView.class);
    target.rv_contact_information = Utils.findRequiredViewAsType(source, R.id.rv_contact_information, "field 'rv_contact_information'", RecyclerView.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    // Stored as a plain View, so no cast is needed.
    target.view_line_bottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'view_line_bottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A null target means unbind already ran; throwing makes a second call visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.btn_formulate = null;
    target.tv_order_id = null;
    target.tv_name = null;
    target.tv_order_total_money = null;
    target.tv_total_price = null;
    target.tv_to_pay = null;
    target.ll_detail_bottom = null;
    target.rv_order_message = null;
    target.rv_cost_details = null;
    target.rv_contact_information = null;
    target.ev_empty = null;
    target.view_line_bottom = null;

    // Removing the listener stops the detached view from calling back into the activity after
    // unbinding.
    toPayView.setOnClickListener(null);
    toPayView = null;
  }
}
