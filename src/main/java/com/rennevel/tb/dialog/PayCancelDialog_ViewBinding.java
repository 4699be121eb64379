/*
 * Binds PayCancelDialog's content text, cancel and ok buttons, and second text from the given
 * root. These are the same ids as CommonDialog, since both use one layout. Both buttons call
 * onViewClick, which tells them apart by view id. The two button views are kept so unbind can
 * detach their listeners after nulling the dialog's fields.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class PayCancelDialog_ViewBinding implements Unbinder {
  private PayCancelDialog target;

  private View btnCancelView;

  private View btnOkView;

  /**
   * With no explicit root, the dialog window's decor view is searched, so the dialog's content
   * must already be set.
   */
  @UiThread
  public PayCancelDialog_ViewBinding(PayCancelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayCancelDialog_ViewBinding(final PayCancelDialog target, View source) {
    this.target = target;

    View view;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    btnCancelView = view;
    // The debouncing listener ignores further taps until the current one is handled, so ok cannot
    // fire the listener twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_content_two is required here, and initView writes the subtitle into it.
    target.tv_content_two = Utils.findRequiredViewAsType(source, R.id.tv_content_two, "field 'tv_content_two'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCancelDialog target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.btn_cancel = null;
    target.btn_ok = null;
    target.tv_content_two = null;

    // Removing the listeners lets the buttons drop the anonymous classes that hold the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
