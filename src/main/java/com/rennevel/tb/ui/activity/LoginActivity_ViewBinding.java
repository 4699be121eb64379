/*
 * Connects LoginActivity's view fields to views in a layout by id, and routes clicks on nine views
 * to otherHandle through debouncing listeners. Each clickable view is also kept in a private field
 * so that unbind can remove its listener. unbind clears the activity's fields and the listeners
 * and may run only once, because target is nulled on the first call.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. A later unbind sees null and throws.
   */
  private LoginActivity target;

  // views
  private View viewLoginEye;
  /**
   * Kept only so that unbind can detach listeners, including on views the activity holds no field
   * for.
   */
  private View viewLoginNormal;
  private View viewLoginSport;
  private View viewLoginGetCode;
  private View viewLoginWechat;
  private View viewLoginQq;
  private View viewLoginBtnRegister;
  private View viewLoginFound;
  private View viewLoginBtnLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
    // description string names the field in that error.
    target.login_et_number = Utils.findRequiredViewAsType(source, R.id.login_et_number, "field 'login_et_number'", EditText.class);
    target.login_et_pwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'login_et_pwd'", EditText.class);
    target.login_normal_number = Utils.findRequiredViewAsType(source, R.id.login_normal_number, "field 'login_normal_number'", LinearLayout.class);
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", EditText.class);
    target.login_et_code = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'login_et_code'", EditText.class);
    // A view that needs both a field and a click handler is looked up once, cast for the field,
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'login_eye' and method 'otherHandle'");
    target.login_eye = Utils.castView(view, R.id.login_eye, "field 'login_eye'", ImageView.class);
    viewLoginEye = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling otherHandle, so quick
    // double taps do not send duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_normal, "field 'login_normal' and method 'otherHandle'");
    target.login_normal = Utils.castView(view, R.id.login_normal, "field 'login_normal'", TextView.class);
    viewLoginNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_sport, "field 'login_sport' and method 'otherHandle'");
    target.login_sport = Utils.castView(view, R.id.login_sport, "field 'login_sport'", TextView.class);
    viewLoginSport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_get_code, "field 'login_get_code' and method 'otherHandle'");
    target.login_get_code = Utils.castView(view, R.id.login_get_code, "field 'login_get_code'", TextView.class);
    viewLoginGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    // ll_all gets no listener here; LoginActivity sets its click handler in initView.
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'login_wechat' and method 'otherHandle'");
    target.login_wechat = Utils.castView(view, R.id.login_wechat, "field 'login_wechat'", TextView.class);
    viewLoginWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "field 'login_qq' and method 'otherHandle'");
    target.login_qq = Utils.castView(view, R.id.login_qq, "field 'login_qq'", TextView.class);
    viewLoginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    // v_line is typed as plain View, so no cast is needed.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // The register, recovery and login buttons only need a click handler, so no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.login_btn_register, "method 'otherHandle'");
    viewLoginBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_found, "method 'otherHandle'");
    viewLoginFound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_login, "method 'otherHandle'");
    viewLoginBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHandle(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_et_number = null;
    target.login_et_pwd = null;
    target.login_normal_number = null;
    target.login_et_phone = null;
    target.login_et_code = null;
    target.login_eye = null;
    target.login_normal = null;
    target.login_sport = null;
    target.login_get_code = null;
    target.ll_all = null;
    target.login_wechat = null;
    target.login_qq = null;
    target.v_line = null;

    // Removing the listeners drops their references to the activity, so a view that outlives the
    // screen does not keep the activity alive.
    viewLoginEye.setOnClickListener(null);
    viewLoginEye = null;
    viewLoginNormal.setOnClickListener(null);
    viewLoginNormal = null;
    viewLoginSport.setOnClickListener(null);
    viewLoginSport = null;
    viewLoginGetCode.setOnClickListener(null);
    viewLoginGetCode = null;
    viewLoginWechat.setOnClickListener(null);
    viewLoginWechat = null;
    viewLoginQq.setOnClickListener(null);
    viewLoginQq = null;
    viewLoginBtnRegister.setOnClickListener(null);
    viewLoginBtnRegister = null;
    viewLoginFound.setOnClickListener(null);
    viewLoginFound = null;
    viewLoginBtnLogin.setOnClickListener(null);
    viewLoginBtnLogin = null;
  }
}
