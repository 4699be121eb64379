/*
 * Connects TelDialog to its layout. The constructor finds three required text views, stores each
 * in the dialog's matching field, and gives each a debouncing click listener that calls
 * onViewClicked with the clicked view. unbind reverses this by nulling the dialog's fields and
 * removing the listeners, and it works only once per binding.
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

public class TelDialog_ViewBinding implements Unbinder {
  private TelDialog target;

  private View phoneBottomTelView;
  private View phoneBottomOnlineView;
  private View phoneBottomCancelView;

  @UiThread
  public TelDialog_ViewBinding(TelDialog target) {
    // This form searches the dialog's decor view, so the dialog's content must already be set when
    // it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelDialog_ViewBinding(final TelDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this field and method if the layout has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.phone_bottom_tel, "field 'phoneBottomTel' and method 'onViewClicked'");
    target.phoneBottomTel = Utils.castView(view, R.id.phone_bottom_tel, "field 'phoneBottomTel'", TextView.class);
    // Kept so that unbind can detach the listener after the dialog's own field has been cleared.
    phoneBottomTelView = view;
    // Ignores further clicks until a posted reset runs, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_bottom_online, "field 'phoneBottomOnline' and method 'onViewClicked'");
    target.phoneBottomOnline = Utils.castView(view, R.id.phone_bottom_online, "field 'phoneBottomOnline'", TextView.class);
    phoneBottomOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_bottom_cancel, "field 'phoneBottomCancel' and method 'onViewClicked'");
    target.phoneBottomCancel = Utils.castView(view, R.id.phone_bottom_cancel, "field 'phoneBottomCancel'", TextView.class);
    phoneBottomCancelView = view;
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
    TelDialog target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneBottomTel = null;
    target.phoneBottomOnline = null;
    target.phoneBottomCancel = null;

    // Removing the listeners stops these views from keeping the dialog reachable through the
    // anonymous classes.
    phoneBottomTelView.setOnClickListener(null);
    phoneBottomTelView = null;
    phoneBottomOnlineView.setOnClickListener(null);
    phoneBottomOnlineView = null;
    phoneBottomCancelView.setOnClickListener(null);
    phoneBottomCancelView = null;
  }
}
