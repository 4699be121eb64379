/*
 * Binds HolidayBenefitsActivity's annotated fields to views found by id under a source view and
 * routes clicks on both tab buttons to onViewClick; unbind clears every field and listener it set.
 * The one-argument constructor uses the window's decor view as the source.
 */
package com.rennevel.tb.ui.activity.benefits;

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

public class HolidayBenefitsActivity_ViewBinding implements Unbinder {
  private HolidayBenefitsActivity activity;

  private View holidayButtonView;

  private View orderButtonView;

  @UiThread
  public HolidayBenefitsActivity_ViewBinding(HolidayBenefitsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public HolidayBenefitsActivity_ViewBinding(final HolidayBenefitsActivity activity, View source) {
    this.activity = activity;

    activity.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    activity.iv_sub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
    View view;
    // One lookup serves both the field and the click listener; the view is also kept in
    // holidayButtonView so unbind can detach the listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.btn_holiday, "field 'btn_holiday' and method 'onViewClick'");
    activity.btn_holiday = Utils.castView(view, R.id.btn_holiday, "field 'btn_holiday'", Button.class);
    holidayButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has finished
    // dispatching, so a fast double tap runs onViewClick once.
    holidayButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btn_order' and method 'onViewClick'");
    activity.btn_order = Utils.castView(view, R.id.btn_order, "field 'btn_order'", Button.class);
    orderButtonView = view;
    orderButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidayBenefitsActivity activity = this.activity;
    // A second unbind finds activity null and throws, so the bindings can be cleared only once.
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
