/*
 * Binds the views of the travel custom-made layout into SHTravelCustomMadeFragment and sends
 * clicks on the people row, start-time text, duration text and next button to its onViewClicked.
 * Eight other views are only assigned to fields. Each clickable view is also kept here so that
 * unbind() can remove its listener. unbind() then nulls every field it set on the fragment and may
 * run only once.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.DemandView;
import com.rennevel.tb.widget.MySingleSeekBar;

public class SHTravelCustomMadeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a repeated unbind() throw.
   */
  private SHTravelCustomMadeFragment target;

  /**
   * Held only to detach the listener in unbind(). nextView exists for this alone, since the
   * fragment has no field for btn_next.
   */
  private View dvPeopleView;

  private View startTimeView;

  private View durationView;

  private View nextView;

  @UiThread
  public SHTravelCustomMadeFragment_ViewBinding(final SHTravelCustomMadeFragment target,
      View source) {
    this.target = target;

    View view;
    // dvType gets no listener and the fragment hides it. The layout must still contain dv_type,
    // because findRequiredViewAsType throws IllegalStateException when the id is missing.
    target.dvType = Utils.findRequiredViewAsType(source, R.id.dv_type, "field 'dvType'", DemandView.class);
    view = Utils.findRequiredView(source, R.id.dv_people, "field 'dvPeople' and method 'onViewClicked'");
    target.dvPeople = Utils.castView(view, R.id.dv_people, "field 'dvPeople'", DemandView.class);
    dvPeopleView = view;
    // The debouncing listener ignores a repeat click that arrives before the main loop re-enables
    // clicks, so a quick double tap opens the people dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dvTime = Utils.findRequiredViewAsType(source, R.id.dv_time, "field 'dvTime'", DemandView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ssb_price = Utils.findRequiredViewAsType(source, R.id.ssb_price, "field 'ssb_price'", MySingleSeekBar.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    // tv_start and tv_end get their click listeners later, in the fragment's afterViewCreated, so
    // this class does not track them for unbind().
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duration, "field 'tv_duration' and method 'onViewClicked'");
    target.tv_duration = Utils.castView(view, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    durationView = view;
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
    SHTravelCustomMadeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dvType = null;
    target.dvPeople = null;
    target.dvTime = null;
    target.tvMoney = null;
    target.ssb_price = null;
    target.ll_address = null;
    target.tv_start = null;
    target.tv_end = null;
    target.ll_time = null;
    target.tv_start_time = null;
    target.tv_duration = null;

    // Only the listeners set by this class are cleared; the ones the fragment added to tv_start
    // and tv_end stay in place.
    dvPeopleView.setOnClickListener(null);
    dvPeopleView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    durationView.setOnClickListener(null);
    durationView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
