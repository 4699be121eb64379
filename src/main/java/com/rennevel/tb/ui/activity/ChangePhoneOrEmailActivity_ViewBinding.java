/*
 * Binds the views of ChangePhoneOrEmailActivity to its fields by resource id and sends clicks on
 * three of them to its onViewClicked method. unbind undoes both. The constructor fills eight
 * target fields. The three clickable views are also kept in this object so that unbind can later
 * detach their listeners. unbind may run only once, after binding, and it leaves the activity's
 * view fields null.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class ChangePhoneOrEmailActivity_ViewBinding implements Unbinder {
  private ChangePhoneOrEmailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the two view fields below serve the same
   * purpose.
   */
  private View step2GetcodeView;

  private View singleSubmitView;

  private View tvHintView;

  @UiThread
  public ChangePhoneOrEmailActivity_ViewBinding(ChangePhoneOrEmailActivity target) {
    // The window's decor view is the search root, so each id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneOrEmailActivity_ViewBinding(final ChangePhoneOrEmailActivity target,
      View source) {
    this.target = target;

    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent and puts this description string in the error
    // message. castView does the same when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.step2_getcode, "field 'step2Getcode' and method 'onViewClicked'");
    target.step2Getcode = Utils.castView(view, R.id.step2_getcode, "field 'step2Getcode'", TextView.class);
    step2GetcodeView = view;
    // The debouncing listener ignores a click that comes right after an earlier one. It passes the
    // clicked view on, so onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.single_submit, "field 'singleSubmit' and method 'onViewClicked'");
    target.singleSubmit = Utils.castView(view, R.id.single_submit, "field 'singleSubmit'", Button.class);
    singleSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hint, "field 'tvHint' and method 'onViewClicked'");
    target.tvHint = Utils.castView(view, R.id.tv_hint, "field 'tvHint'", TextView.class);
    tvHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    ChangePhoneOrEmailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are reset, so a repeated call hits the exception above instead of
    // clearing everything a second time.
    this.target = null;

    target.etPwd = null;
    target.tvReceive = null;
    target.etPhone = null;
    target.step2Getcode = null;
    target.etCode = null;
    target.singleSubmit = null;
    target.tvHint = null;
    target.ll_all = null;

    step2GetcodeView.setOnClickListener(null);
    step2GetcodeView = null;
    singleSubmitView.setOnClickListener(null);
    singleSubmitView = null;
    tvHintView.setOnClickListener(null);
    tvHintView = null;
  }
}
