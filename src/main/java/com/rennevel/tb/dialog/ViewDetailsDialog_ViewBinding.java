/*
 * Binds ViewDetailsDialog to its layout. It finds the required cancel icon and content text view
 * in the given root, stores them in the dialog's fields, and routes cancel clicks through a
 * debouncing listener to onViewClick. unbind clears both fields and the listener, and it can run
 * only once.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class ViewDetailsDialog_ViewBinding implements Unbinder {
  private ViewDetailsDialog target;

  private View ivCancelView;

  @UiThread
  public ViewDetailsDialog_ViewBinding(ViewDetailsDialog target) {
    // Uses the decor view as the root, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewDetailsDialog_ViewBinding(final ViewDetailsDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'iv_cancel' and method 'onViewClick'");
    target.iv_cancel = Utils.castView(view, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewDetailsDialog target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cancel = null;
    target.tv_content = null;

    // Detaching the listener drops the view's reference back to the dialog.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
