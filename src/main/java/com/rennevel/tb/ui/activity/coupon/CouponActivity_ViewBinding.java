package com.rennevel.tb.ui.activity.coupon;

import android.support.annotation.am;
import android.support.annotation.i;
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

  @am
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @am
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    target.fl_content = Utils.b(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.iv_sub = Utils.b(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
    view = Utils.a(source, R.id.btn_holiday, "field 'btn_holiday' and method 'onViewClick'");
    target.btn_holiday = Utils.c(view, R.id.btn_holiday, "field 'btn_holiday'", Button.class);
    btnHolidayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.a(source, R.id.btn_order, "field 'btn_order' and method 'onViewClick'");
    target.btn_order = Utils.c(view, R.id.btn_order, "field 'btn_order'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
  }

  @i
  @Override
  public void unbind() {
    CouponActivity target = this.target;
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
