/*
 * Binds HolidayBenefitsFragment's refresh layout and RecyclerView fields to the views with ids
 * srf_refresh and rv_benefits in the given root. It fails if either view is missing or has the
 * wrong type.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HolidayBenefitsFragment_ViewBinding implements Unbinder {
  private HolidayBenefitsFragment target;

  @UiThread
  public HolidayBenefitsFragment_ViewBinding(HolidayBenefitsFragment target, View source) {
    this.target = target;

    target.srf_refresh = Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srf_refresh'", SmartRefreshLayout.class);
    target.rv_benefits = Utils.findRequiredViewAsType(source, R.id.rv_benefits, "field 'rv_benefits'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidayBenefitsFragment target = this.target;
    // The first unbind nulls target, so a second call throws. Both view fields are cleared so the
    // fragment holds no views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srf_refresh = null;
    target.rv_benefits = null;
  }
}
