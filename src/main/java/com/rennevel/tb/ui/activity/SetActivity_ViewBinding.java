/*
 * Butter Knife binding for SetActivity. It finds three required views, assigns them to
 * tvChangepwd, tvClear and btnLoginOut, and routes each click through a debouncing listener to
 * onViewClicked. The views are kept in fields so unbind can null the activity's fields and then
 * remove the listeners.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View changePwdView;
  private View clearCacheView;
  private View logoutView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws at bind time, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.tv_changepwd, "field 'tvChangepwd' and method 'onViewClicked'");
    target.tvChangepwd = Utils.castView(view, R.id.tv_changepwd, "field 'tvChangepwd'", TextView.class);
    changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    logoutView = view;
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
    SetActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangepwd = null;
    target.tvClear = null;
    target.btnLoginOut = null;

    // Clearing the listeners releases their captured reference to the activity.
    changePwdView.setOnClickListener(null);
    changePwdView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
