/*
 * Binds CompanyScaleTypeActivity's list and title view by id, with no click handlers. unbind nulls
 * both fields and may be called only once.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.MyTitleView;

public class CompanyScaleTypeActivity_ViewBinding implements Unbinder {
  private CompanyScaleTypeActivity target;

  @UiThread
  public CompanyScaleTypeActivity_ViewBinding(CompanyScaleTypeActivity target) {
    // Searches the whole window's decor view for the required ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyScaleTypeActivity_ViewBinding(CompanyScaleTypeActivity target, View source) {
    this.target = target;

    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", MyTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyScaleTypeActivity target = this.target;
    // Throws on a repeated unbind because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only fields are cleared, since this binding set no listeners.
    target.rvItem = null;
    target.title_view = null;
  }
}
