/*
 * Looks up CommonWebViewActivity's back icon, more icon and empty view by id and sets them on its
 * annotated fields. unbind clears them again. The WebView is not bound here, because the activity
 * looks it up itself.
 */
package com.rennevel.tb.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
  private CommonWebViewActivity target;

  @UiThread
  public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target) {
    // With only the activity given, views are searched for under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebViewActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_more = null;
    target.ev_empty = null;
  }
}
