/*
 * Generated binding for HeadTextView: the constructor finds the required TextView with id tv_name
 * in the source view and stores it in the target's tvName field, and unbind clears that field.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class HeadTextView_ViewBinding implements Unbinder {
  private HeadTextView target;

  @UiThread
  public HeadTextView_ViewBinding(HeadTextView target) {
    this(target, target);
  }

  @UiThread
  public HeadTextView_ViewBinding(HeadTextView target, View source) {
    this.target = target;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HeadTextView target = this.target;
    // A second unbind call fails here because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
