/*
 * Butter Knife binding for RegisterActivity. The constructor finds nine required views by id,
 * assigns them to the activity's fields, and wires the get-code, eye and submit views to the
 * activity's onClick through debouncing listeners. Those three views are also kept in fields, so
 * unbind can detach their listeners after nulling every bound field.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Held only to remove click listeners in unbind; the target's bound fields are cleared
   * separately.
   */
  private View loginGetCodeView;
  private View loginEyeView;
  private View loginButtonView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", EditText.class);
    target.login_et_code = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'login_et_code'", EditText.class);
    // findRequiredView throws if the id is absent, and castView throws on a view of another class,
    // so a mismatched layout fails at bind time. The description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.login_get_code, "field 'login_get_code' and method 'onClick'");
    target.login_get_code = Utils.castView(view, R.id.login_get_code, "field 'login_get_code'", TextView.class);
    loginGetCodeView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable has run on the
    // main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.login_et_pwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'login_et_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'login_eye' and method 'onClick'");
    target.login_eye = Utils.castView(view, R.id.login_eye, "field 'login_eye'", ImageView.class);
    loginEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'login_btn_login' and method 'onClick'");
    target.login_btn_login = Utils.castView(view, R.id.login_btn_login, "field 'login_btn_login'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_deal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tv_deal'", TextView.class);
    target.tv_passtrip = Utils.findRequiredViewAsType(source, R.id.tv_passtrip, "field 'tv_passtrip'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_et_phone = null;
    target.login_et_code = null;
    target.login_get_code = null;
    target.login_et_pwd = null;
    target.login_eye = null;
    target.login_btn_login = null;
    target.tv_deal = null;
    target.tv_passtrip = null;
    target.ll_all = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    loginGetCodeView.setOnClickListener(null);
    loginGetCodeView = null;
    loginEyeView.setOnClickListener(null);
    loginEyeView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
