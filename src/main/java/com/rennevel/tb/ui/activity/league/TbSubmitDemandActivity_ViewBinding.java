/*
 * Butter Knife view binding for TbSubmitDemandActivity. It finds the icon, phone field, submit
 * button and root layout by id and stores them in the activity's fields. It wires the submit
 * button to onViewClicked through a debouncing listener, and unbind undoes both steps.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class TbSubmitDemandActivity_ViewBinding implements Unbinder {
  private TbSubmitDemandActivity target;

  private View btnSubmitView;

  @UiThread
  public TbSubmitDemandActivity_ViewBinding(TbSubmitDemandActivity target) {
    // Uses the window's decor view as the search root, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbSubmitDemandActivity_ViewBinding(final TbSubmitDemandActivity target, View source) {
    this.target = target;

    View view;
    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Taps that arrive before the debouncing listener re-enables are dropped, so a quick repeat
    // does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbSubmitDemandActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSub = null;
    target.etPhone = null;
    target.btnSubmit = null;
    target.ll_all = null;

    // The listener is detached so the button no longer holds the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
