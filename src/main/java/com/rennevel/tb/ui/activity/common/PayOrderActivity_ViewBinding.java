/*
 * Binds PayOrderActivity's annotated view fields by looking up ids under a root view, and routes
 * clicks on the Alipay row, the WeChat row and the reserve button to onViewClicked. unbind
 * reverses all of it: it nulls each field and removes the three click listeners.
 */
package com.rennevel.tb.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.MyTitleView;

public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PayOrderActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View llAlipayView;

  private View llWeipayView;

  private View btnReserveView;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole window; the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", MyTitleView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvAliSelect = Utils.findRequiredViewAsType(source, R.id.tv_ali_select, "field 'tvAliSelect'", TextView.class);
    // This view is both stored in a field and given a listener, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    llAlipayView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvWeiSelect = Utils.findRequiredViewAsType(source, R.id.tv_wei_select, "field 'tvWeiSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_weipay, "field 'llWeipay' and method 'onViewClicked'");
    target.llWeipay = Utils.castView(view, R.id.ll_weipay, "field 'llWeipay'", LinearLayout.class);
    llWeipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reserve, "field 'btnReserve' and method 'onViewClicked'");
    target.btnReserve = Utils.castView(view, R.id.btn_reserve, "field 'btnReserve'", Button.class);
    btnReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvHour = null;
    target.tvDate = null;
    target.tvTotalMoney = null;
    target.tvAliSelect = null;
    target.llAlipay = null;
    target.vLine = null;
    target.tvWeiSelect = null;
    target.llWeipay = null;
    target.llPayType = null;
    target.tvMoney = null;
    target.btnReserve = null;
    target.llBottom = null;

    // Removing the listeners drops the anonymous listeners, which hold on to the target activity.
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llWeipayView.setOnClickListener(null);
    llWeipayView = null;
    btnReserveView.setOnClickListener(null);
    btnReserveView = null;
  }
}
