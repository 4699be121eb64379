/*
 * Wires the views of an SHTbCustomMadeFragment layout into the fragment's fields and sends clicks
 * on five views to its onViewClicked, following the Butter Knife binding pattern. The constructor
 * looks up each view under the given root and assigns it to the target. For each clickable view it
 * also keeps the view in a field of this class. unbind() may run once; it nulls the target's view
 * fields and removes every click listener set here.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.DemandView;
import com.rennevel.tb.widget.MySingleSeekBar;

public class SHTbCustomMadeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  private SHTbCustomMadeFragment target;

  /**
   * Kept only so unbind() can detach the click listener. nextView exists for the same reason,
   * although the fragment has no field for btn_next.
   */
  private View dvTypeView;

  private View dvPeopleView;

  private View durationView;

  private View startTimeView;

  private View nextView;

  @UiThread
  public SHTbCustomMadeFragment_ViewBinding(final SHTbCustomMadeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the layout lacks
    // the id. A layout change therefore fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.dv_type, "field 'dvType' and method 'onViewClicked'");
    target.dvType = Utils.castView(view, R.id.dv_type, "field 'dvType'", DemandView.class);
    dvTypeView = view;
    // The debouncing listener ignores a second click that arrives before the main loop re-enables
    // clicks, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_people, "field 'dvPeople' and method 'onViewClicked'");
    target.dvPeople = Utils.castView(view, R.id.dv_people, "field 'dvPeople'", DemandView.class);
    dvPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // dvTime, tvMoney and ssb_price are bound as fields only, with no click handling.
    target.dvTime = Utils.findRequiredViewAsType(source, R.id.dv_time, "field 'dvTime'", DemandView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ssb_price = Utils.findRequiredViewAsType(source, R.id.ssb_price, "field 'ssb_price'", MySingleSeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_duration, "field 'tv_duration' and method 'onViewClicked'");
    target.tv_duration = Utils.castView(view, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    durationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SHTbCustomMadeFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dvType = null;
    target.dvPeople = null;
    target.dvTime = null;
    target.tvMoney = null;
    target.ssb_price = null;
    target.tv_duration = null;
    target.tv_start_time = null;

    dvTypeView.setOnClickListener(null);
    dvTypeView = null;
    dvPeopleView.setOnClickListener(null);
    dvPeopleView = null;
    durationView.setOnClickListener(null);
    durationView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
