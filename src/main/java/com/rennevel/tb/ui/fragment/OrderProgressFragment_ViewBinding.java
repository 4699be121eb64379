/*
 * Butter Knife binding for OrderProgressFragment. The constructor finds five views by id in the
 * inflated `source` and assigns them to the fragment's package-private fields. It fails at once if
 * any id is missing or has the wrong type. unbind clears those fields and the back-reference, so
 * it can run only once.
 */
package com.rennevel.tb.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderProgressFragment_ViewBinding implements Unbinder {
  private OrderProgressFragment target;

  @android.support.annotation.UiThread
  public OrderProgressFragment_ViewBinding(OrderProgressFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class. The
    // quoted field name appears in that error.
    target.toolbarTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvItem = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.srf_refresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srf_refresh'", SmartRefreshLayout.class);
    target.ivSub = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    OrderProgressFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.rvItem = null;
    target.srf_refresh = null;
    target.ivSub = null;
  }
}
