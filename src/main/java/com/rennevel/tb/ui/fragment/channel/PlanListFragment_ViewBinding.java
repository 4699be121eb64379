package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.am;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlanListFragment_ViewBinding implements Unbinder {
  private PlanListFragment target;

  @am public PlanListFragment_ViewBinding(PlanListFragment target, View source) {
    this.target = target;

    target.rv_plans = butterknife.internal.d.b(source, R.id.rv_cater, "field 'rv_plans'", RecyclerView.class);
    target.srl = butterknife.internal.d.b(source, R.id.srf_refresh, "field 'srl'", SmartRefreshLayout.class);
  }

  @android.support.annotation.i
  @Override public void a() {
    PlanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_plans = null;
    target.srl = null;
  }
}
