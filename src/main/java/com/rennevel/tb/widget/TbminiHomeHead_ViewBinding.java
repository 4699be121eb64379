/*
 * Binds the two child views of TbminiHomeHead by id, failing at once if either is absent or has
 * the wrong type, and clears them again on unbind. The one-argument constructor searches the head
 * view itself.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.banner.BannerTwoView;

public class TbminiHomeHead_ViewBinding implements Unbinder {
  private TbminiHomeHead target;

  @UiThread
  public TbminiHomeHead_ViewBinding(TbminiHomeHead target) {
    this(target, target);
  }

  @UiThread
  public TbminiHomeHead_ViewBinding(TbminiHomeHead target, View source) {
    this.target = target;

    target.btvBanner = Utils.findRequiredViewAsType(source, R.id.btv_banner, "field 'btvBanner'", BannerTwoView.class);
    target.rvHotItem = Utils.findRequiredViewAsType(source, R.id.rv_hot_item, "field 'rvHotItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbminiHomeHead target = this.target;
    if (target == null) {
      // A second unbind finds target already null and throws rather than doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btvBanner = null;
    target.rvHotItem = null;
  }
}
