/*
 * Binds ChangePwdActivity's three password fields, its change button and its root layout by id.
 * Debounced clicks on the button go to onViewClicked with no arguments. unbind, which may run only
 * once, clears those fields and removes the button's listener.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View btnChangeView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    target.etCurvePwd = Utils.findRequiredViewAsType(source, R.id.et_curve_pwd, "field 'etCurvePwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    View view;
    // Throws, with this description in the message, if the id is missing or if castView finds a
    // view of another type.
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btn_change' and method 'onViewClicked'");
    target.btn_change = Utils.castView(view, R.id.btn_change, "field 'btn_change'", Button.class);
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etCurvePwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.btn_change = null;
    target.ll_all = null;

    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
