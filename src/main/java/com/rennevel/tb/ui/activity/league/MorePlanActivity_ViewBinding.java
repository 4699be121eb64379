/*
 * Finds the three views the list screen needs by id inside a source view and stores them in the
 * activity's fields. unbind clears those fields again.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MorePlanActivity_ViewBinding implements Unbinder {
  private MorePlanActivity target;

  @UiThread
  public MorePlanActivity_ViewBinding(MorePlanActivity target) {
    // Uses the window's decor view as the root, so it can only run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePlanActivity_ViewBinding(MorePlanActivity target, View source) {
    this.target = target;

    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    target.rv_plans = Utils.findRequiredViewAsType(source, R.id.rv_plans, "field 'rv_plans'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePlanActivity target = this.target;
    // A second unbind call throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSub = null;
    target.rv_plans = null;
    target.srl = null;
  }
}
