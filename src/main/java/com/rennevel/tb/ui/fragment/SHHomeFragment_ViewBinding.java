/*
 * Butter Knife binding for SHHomeFragment. The constructor finds the city label, the phone icon,
 * the grid, the refresh layout and the empty view by id and assigns them to the fragment. It fails
 * at once if any id is missing or of the wrong type. unbind nulls those fields and can run only
 * once.
 */
package com.rennevel.tb.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHHomeFragment_ViewBinding implements Unbinder {
  private SHHomeFragment target;

  @android.support.annotation.UiThread
  public SHHomeFragment_ViewBinding(SHHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or not of the requested class, and the quoted field
    // name appears in that error.
    target.tvCity = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.ivTel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.rvItem = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.srlRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.ev_empty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    SHHomeFragment target = this.target;
    // The target is cleared first, so calling unbind again throws instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.ivTel = null;
    target.rvItem = null;
    target.srlRefresh = null;
    target.ev_empty = null;
  }
}
