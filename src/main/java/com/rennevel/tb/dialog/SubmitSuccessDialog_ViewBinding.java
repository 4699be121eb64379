/*
 * Fills SubmitSuccessDialog's title, notice and two button fields from its layout. It routes taps
 * on the close and order buttons through debouncing listeners into onViewClicked. The button views
 * kept here exist only so unbind can detach those listeners. unbind clears everything and may run
 * once.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SubmitSuccessDialog_ViewBinding implements Unbinder {
  private SubmitSuccessDialog target;

  private View btnCloseView;

  private View btnOrderView;

  @UiThread
  public SubmitSuccessDialog_ViewBinding(SubmitSuccessDialog target) {
    // Searches the dialog window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSuccessDialog_ViewBinding(final SubmitSuccessDialog target, View source) {
    this.target = target;

    View view;
    // The title and notice are looked up only and carry no handler, so no view reference is kept
    // for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseView = view;
    // Debouncing drops a repeat tap that arrives before the first is handled, so onOrder or
    // onClose cannot fire twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
    btnOrderView = view;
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
    SubmitSuccessDialog target = this.target;
    // A second unbind fails fast instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNotice = null;
    target.btnClose = null;
    target.btnOrder = null;

    // Detaching the listeners releases the anonymous classes' hold on the dialog.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
