/*
 * Binds CheckCodeDialog's views and clicks through ButterKnife. The constructor finds the input,
 * get-code, confirm and close views in the given root and stores them in the dialog's fields. It
 * routes clicks on the last three to onViewClicked, which tells them apart by id. The three
 * clicked views are also kept here so unbind can detach their listeners after nulling the dialog's
 * fields.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class CheckCodeDialog_ViewBinding implements Unbinder {
  private CheckCodeDialog target;

  private View step2GetcodeView;

  private View btnSureView;

  private View ivCloseView;

  /**
   * With no explicit root, the dialog window's decor view is searched, so the dialog's content
   * must already be set.
   */
  @UiThread
  public CheckCodeDialog_ViewBinding(CheckCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCodeDialog_ViewBinding(final CheckCodeDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with the quoted field description when an id is missing or has the
    // wrong view type.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.step2_getcode, "field 'step2Getcode' and method 'onViewClicked'");
    target.step2Getcode = Utils.castView(view, R.id.step2_getcode, "field 'step2Getcode'", TextView.class);
    step2GetcodeView = view;
    // A debouncing listener ignores further clicks until the current one is handled, so a fast
    // double tap does not fire two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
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
    CheckCodeDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.step2Getcode = null;
    target.btnSure = null;
    target.iv_close = null;

    // Detaching the listeners lets the views drop the anonymous classes that hold the dialog.
    step2GetcodeView.setOnClickListener(null);
    step2GetcodeView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
