/*
 * Connects CaterCustomMadeFragment to its inflated layout. The constructor looks up the four views
 * by id, casts each into the fragment's field and attaches a debouncing click listener that
 * forwards to onViewClicked, keeping its own reference to each clickable view. unbind reverses
 * this exactly once: it clears the fragment's fields and detaches the listeners, so the views no
 * longer point back at the fragment.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.DemandView;

public class CaterCustomMadeFragment_ViewBinding implements Unbinder {
  private CaterCustomMadeFragment target;

  /**
   * Held apart from the fragment's fields so that unbind can still detach the listeners after
   * those fields are cleared.
   */
  private View typeView;
  private View peopleView;
  private View timeView;
  private View nextView;

  @UiThread
  public CaterCustomMadeFragment_ViewBinding(final CaterCustomMadeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.dv_type, "field 'dvType' and method 'onViewClicked'");
    target.dvType = Utils.castView(view, R.id.dv_type, "field 'dvType'", DemandView.class);
    typeView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_people, "field 'dvPeople' and method 'onViewClicked'");
    target.dvPeople = Utils.castView(view, R.id.dv_people, "field 'dvPeople'", DemandView.class);
    peopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_time, "field 'dvTime' and method 'onViewClicked'");
    target.dvTime = Utils.castView(view, R.id.dv_time, "field 'dvTime'", DemandView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaterCustomMadeFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dvType = null;
    target.dvPeople = null;
    target.dvTime = null;
    target.btnNext = null;

    // Removing each listener drops the reference its anonymous class holds to the fragment.
    typeView.setOnClickListener(null);
    typeView = null;
    peopleView.setOnClickListener(null);
    peopleView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
