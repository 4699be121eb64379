/*
 * Connects MenuInfoActivity's list and empty view fields to views found by id; both lookups throw
 * if the id is absent. unbind nulls the fields and throws on a second call.
 */
package com.rennevel.tb.ui.activity.cater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class MenuInfoActivity_ViewBinding implements Unbinder {
  private MenuInfoActivity target;

  @UiThread
  public MenuInfoActivity_ViewBinding(MenuInfoActivity target) {
    // Looks both views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuInfoActivity_ViewBinding(MenuInfoActivity target, View source) {
    this.target = target;

    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MenuInfoActivity target = this.target;
    // Fails on repeat calls because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
    target.ev_empty = null;
  }
}
