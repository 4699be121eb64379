package com.rennevel.tb.ui.activity.benefits;

import android.support.annotation.am;
import android.support.annotation.i;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.a;
import butterknife.internal.d;

import com.rennevel.resources.R;

public class HolidayBenefitsActivity_ViewBinding implements Unbinder {
  private HolidayBenefitsActivity activity;

  private View holidayButtonView;

  private View orderButtonView;

  @am
  public HolidayBenefitsActivity_ViewBinding(HolidayBenefitsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @am
  public HolidayBenefitsActivity_ViewBinding(final HolidayBenefitsActivity activity, View source) {
    this.activity = activity;

    activity.fl_content = d.b(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    activity.iv_sub = d.b(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
    View view;
    view = d.a(source, R.id.btn_holiday, "field 'btn_holiday' and method 'onViewClick'");
    activity.btn_holiday = d.c(view, R.id.btn_holiday, "field 'btn_holiday'", Button.class);
    holidayButtonView = view;
    holidayButtonView.setOnClickListener(new a() {
      @Override
      public void a(View clickedView) {
        activity.onViewClick(clickedView);
      }
    });
    view = d.a(source, R.id.btn_order, "field 'btn_order' and method 'onViewClick'");
    activity.btn_order = d.c(view, R.id.btn_order, "field 'btn_order'", Button.class);
    orderButtonView = view;
    orderButtonView.setOnClickListener(new a() {
      @Override
      public void a(View clickedView) {
        activity.onViewClick(clickedView);
      }
    });
  }

  @Override
  @i
  public void a() {
    HolidayBenefitsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.fl_content = null;
    activity.iv_sub = null;
    activity.btn_holiday = null;
    activity.btn_order = null;

    holidayButtonView.setOnClickListener(null);
    holidayButtonView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
  }
}
