/*
 * Binds CustomizeActivity's titleView to the title_view view found under a root view, and nulls it
 * again on unbind.
 */
package com.rennevel.tb.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.MyTitleView;

public class CustomizeActivity_ViewBinding implements Unbinder {
  private CustomizeActivity target;

  @UiThread
  public CustomizeActivity_ViewBinding(CustomizeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizeActivity_ViewBinding(CustomizeActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", MyTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizeActivity target = this.target;
    // Unbinding works once: target is nulled just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
