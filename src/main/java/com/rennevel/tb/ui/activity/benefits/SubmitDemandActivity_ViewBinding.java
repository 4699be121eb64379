/*
 * Fills SubmitDemandActivity's view fields from its layout and sends clicks on iv_sub and
 * btn_submit to onViewClicked through debounced listeners. The two clickable views are kept so
 * unbind can detach their listeners. unbind then nulls every field and may be called only once,
 * because it clears the activity reference and throws on a repeat.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SubmitDemandActivity_ViewBinding implements Unbinder {
  private SubmitDemandActivity activity;

  /**
   * Held only so unbind can remove the click listener set on iv_sub.
   */
  private View ivSubView;

  /**
   * Held only so unbind can remove the click listener set on btn_submit.
   */
  private View submitView;

  @UiThread
  public SubmitDemandActivity_ViewBinding(SubmitDemandActivity activity) {
    // The window's decor view is the root searched for every id.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SubmitDemandActivity_ViewBinding(final SubmitDemandActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // One lookup gives both the typed ivSub field and the view that receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'onViewClicked'");
    activity.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    ivSubView = view;
    // The debouncing listener drops a further click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    activity.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Same pattern as iv_sub: one lookup serves as the field, the listener target and submitView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    activity.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitDemandActivity activity = this.activity;
    // A repeated unbind fails here because the first call cleared the reference.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.toolbarTitle = null;
    activity.ivSub = null;
    activity.toolbar = null;
    activity.etNumber = null;
    activity.etPhone = null;
    activity.btnSubmit = null;
    activity.ll_all = null;

    // Listeners capture the activity, so they are detached before the view references are dropped.
    ivSubView.setOnClickListener(null);
    ivSubView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
