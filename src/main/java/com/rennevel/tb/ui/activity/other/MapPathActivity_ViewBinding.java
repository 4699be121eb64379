/*
 * Binds MapPathActivity's mvMap to the mv_map view found under a root view, and nulls it on
 * unbind.
 */
package com.rennevel.tb.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.rennevel.resources.R;

public class MapPathActivity_ViewBinding implements Unbinder {
  private MapPathActivity target;

  @UiThread
  public MapPathActivity_ViewBinding(MapPathActivity target) {
    // Defaults the root to the window's decor view, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapPathActivity_ViewBinding(MapPathActivity target, View source) {
    this.target = target;

    target.mvMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mvMap'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapPathActivity target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mvMap = null;
  }
}
