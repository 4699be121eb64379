/*
 * Assigns CommonTitleWebviewActivity's wvFeature and ev_empty from the views under a source root,
 * defaulting to the window decor view; unbind clears both again.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.tb.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyProgressWebView;

public class CommonTitleWebviewActivity_ViewBinding implements Unbinder {
  private CommonTitleWebviewActivity target;

  @UiThread
  public CommonTitleWebviewActivity_ViewBinding(CommonTitleWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTitleWebviewActivity_ViewBinding(CommonTitleWebviewActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a view of another type fails the binding.
    target.wvFeature = Utils.findRequiredViewAsType(source, R.id.wv_feature, "field 'wvFeature'", MyProgressWebView.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTitleWebviewActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvFeature = null;
    target.ev_empty = null;
  }
}
