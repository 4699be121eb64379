/*
 * Connects CouponActivity's annotated fields to views in its layout and routes both tab buttons'
 * clicks to onViewClick, keeping references to the two buttons so unbind can detach their
 * listeners. Binding must happen after the layout is set, since each required view lookup fails
 * with an exception when the id is absent or has the wrong type.
 */
package com.rennevel.tb.ui.activity.coupon;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View btnHolidayView;

  private View btnOrderView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // With no source view given, the activity window's decor view is the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.iv_sub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_holiday, "field 'btn_holiday' and method 'onViewClick'");
    target.btn_holiday = Utils.castView(view, R.id.btn_holiday, "field 'btn_holiday'", Button.class);
    btnHolidayView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners, so
    // after one click further clicks are ignored until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btn_order' and method 'onViewClick'");
    target.btn_order = Utils.castView(view, R.id.btn_order, "field 'btn_order'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // Unbinding is allowed once; the target is cleared first so a second call fails here instead
    // of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_content = null;
    target.iv_sub = null;
    target.btn_holiday = null;
    target.btn_order = null;

    btnHolidayView.setOnClickListener(null);
    btnHolidayView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
