/*
 * Connects HouseKeeperFragment's list and refresh-layout fields to views found by id, and clears
 * them on unbind. Its empty view is not bound here because the fragment creates it in code. unbind
 * throws if called a second time.
 */
package com.rennevel.tb.ui.fragment.steward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseKeeperFragment_ViewBinding implements Unbinder {
  private HouseKeeperFragment target;

  @UiThread
  public HouseKeeperFragment_ViewBinding(HouseKeeperFragment target, View source) {
    this.target = target;

    target.mStewardList = Utils.findRequiredViewAsType(source, R.id.rv_steward_list, "field 'mStewardList'", RecyclerView.class);
    target.mSrfStewardRefresh = Utils.findRequiredViewAsType(source, R.id.srf_steward_refresh, "field 'mSrfStewardRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseKeeperFragment target = this.target;
    // A second call finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStewardList = null;
    target.mSrfStewardRefresh = null;
  }
}
