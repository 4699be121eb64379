/*
 * Looks up the dialog's three views by id under a root view and stores them in the dialog's
 * fields, then sets them back to null on unbind. The one-argument constructor uses the dialog
 * window's decor view as the root, so the layout must already be set on the window.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectBournDialog_ViewBinding implements Unbinder {
  private SelectBournDialog target;

  @UiThread
  public SelectBournDialog_ViewBinding(SelectBournDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBournDialog_ViewBinding(SelectBournDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_bourn_left = Utils.findRequiredViewAsType(source, R.id.rv_bourn_left, "field 'rv_bourn_left'", RecyclerView.class);
    target.rv_bourn_right = Utils.findRequiredViewAsType(source, R.id.rv_bourn_right, "field 'rv_bourn_right'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBournDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_bourn_left = null;
    target.rv_bourn_right = null;
  }
}
