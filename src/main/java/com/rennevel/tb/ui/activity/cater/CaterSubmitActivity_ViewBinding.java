/*
 * Connects CaterSubmitActivity's fields to views found by id and sends clicks on the type, number
 * and time rows and the submit button to onViewClicked. Each clickable view is kept in a field so
 * unbind can detach its listener. unbind clears the activity's fields and listeners and can run
 * only once.
 */
package com.rennevel.tb.ui.activity.cater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.DemandView;

public class CaterSubmitActivity_ViewBinding implements Unbinder {
  private CaterSubmitActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View dvTypeView;
  private View dvNumberView;
  private View dvTimeView;
  private View btnSubmitView;

  @UiThread
  public CaterSubmitActivity_ViewBinding(CaterSubmitActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaterSubmitActivity_ViewBinding(final CaterSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.dv_type, "field 'dvType' and method 'onViewClicked'");
    target.dvType = Utils.castView(view, R.id.dv_type, "field 'dvType'", DemandView.class);
    dvTypeView = view;
    // Clicks are debounced, so rapid repeated taps are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_number, "field 'dvNumber' and method 'onViewClicked'");
    target.dvNumber = Utils.castView(view, R.id.dv_number, "field 'dvNumber'", DemandView.class);
    dvNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_time, "field 'dvTime' and method 'onViewClicked'");
    target.dvTime = Utils.castView(view, R.id.dv_time, "field 'dvTime'", DemandView.class);
    dvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone field and the outer layout get no listener here; the layout's listener is set in
    // initView.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CaterSubmitActivity target = this.target;
    // A second call fails, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dvType = null;
    target.dvNumber = null;
    target.dvTime = null;
    target.etPhone = null;
    target.btnSubmit = null;
    target.ll_all = null;

    // Clearing listeners stops the views from holding the activity after unbinding.
    dvTypeView.setOnClickListener(null);
    dvTypeView = null;
    dvNumberView.setOnClickListener(null);
    dvNumberView = null;
    dvTimeView.setOnClickListener(null);
    dvTimeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
