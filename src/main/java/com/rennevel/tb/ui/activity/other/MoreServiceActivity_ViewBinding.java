/*
 * Looks up a RecyclerView and an ImageView under a root view and stores them in
 * MoreServiceActivity's fields, then clears both fields again on unbind.
 */
package com.rennevel.tb.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class MoreServiceActivity_ViewBinding implements Unbinder {
  private MoreServiceActivity target;

  @UiThread
  public MoreServiceActivity_ViewBinding(MoreServiceActivity target) {
    // With no root given, the lookups start at the activity window's decor view, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreServiceActivity_ViewBinding(MoreServiceActivity target, View source) {
    this.target = target;

    target.rv_service = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rv_service'", RecyclerView.class);
    target.iv_sub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreServiceActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_service = null;
    target.iv_sub = null;
  }
}
