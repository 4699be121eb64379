/*
 * Butter Knife binding for PlanListFragment: the constructor finds the required RecyclerView and
 * SmartRefreshLayout in the inflated view by id and writes them into the fragment's fields, and
 * unbind sets those fields back to null.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlanListFragment_ViewBinding implements Unbinder {
  private PlanListFragment target;

  @UiThread public PlanListFragment_ViewBinding(PlanListFragment target, View source) {
    this.target = target;

    target.rv_plans = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_cater, "field 'rv_plans'", RecyclerView.class);
    target.srl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srl'", SmartRefreshLayout.class);
  }

  @android.support.annotation.CallSuper
  @Override public void unbind() {
    PlanListFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // clearing the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_plans = null;
    target.srl = null;
  }
}
