/*
 * Connects a CompanyTravelActivity to the views inside a source view, assigning each annotated
 * field by its resource id. It also wires the formulate button to onCheckedChanged through a
 * debouncing click listener. The one-argument constructor uses the activity's window decor view as
 * the source. unbind nulls every field it set and detaches the click listener, and it may run only
 * once per binding.
 */
package com.rennevel.tb.ui.activity.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.HeadTextView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 差旅特调页
 *
 */

public class CompanyTravelActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks that the bindings were already cleared.
   */
  private CompanyTravelActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View btnFormulateView;

  @UiThread
  public CompanyTravelActivity_ViewBinding(CompanyTravelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyTravelActivity_ViewBinding(final CompanyTravelActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another type, so a layout
    // without one of these views fails here instead of later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The button is looked up once, then cast, stored and given a listener, because it serves both
    // as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_formulate, "field 'btn_formulate' and method 'onCheckedChanged'");
    target.btn_formulate = Utils.castView(view, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
    btnFormulateView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap opens CustomizeActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.travel_banner = Utils.findRequiredViewAsType(source, R.id.travel_banner, "field 'travel_banner'", BannerTwoView.class);
    target.mRV_Travel = Utils.findRequiredViewAsType(source, R.id.rv_travel, "field 'mRV_Travel'", RecyclerView.class);
    target.rv_generalize = Utils.findRequiredViewAsType(source, R.id.rv_generalize, "field 'rv_generalize'", RecyclerView.class);
    target.rv_travel_hot_bourn = Utils.findRequiredViewAsType(source, R.id.rv_travel_hot_bourn, "field 'rv_travel_hot_bourn'", RecyclerView.class);
    target.travel_tablayout = Utils.findRequiredViewAsType(source, R.id.travel_tablayout, "field 'travel_tablayout'", TabLayout.class);
    target.travel_viewpager = Utils.findRequiredViewAsType(source, R.id.travel_viewpager, "field 'travel_viewpager'", ViewPager.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    target.hot_recommend = Utils.findRequiredViewAsType(source, R.id.hot_recommend, "field 'hot_recommend'", HeadTextView.class);
    target.htv_hot_bourn = Utils.findRequiredViewAsType(source, R.id.htv_hot_bourn, "field 'htv_hot_bourn'", HeadTextView.class);
    target.ll_optimum_proposal = Utils.findRequiredViewAsType(source, R.id.ll_optimum_proposal, "field 'll_optimum_proposal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyTravelActivity target = this.target;
    // A second unbind throws, because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.btn_formulate = null;
    target.tv_start = null;
    target.tv_end = null;
    target.travel_banner = null;
    target.mRV_Travel = null;
    target.rv_generalize = null;
    target.rv_travel_hot_bourn = null;
    target.travel_tablayout = null;
    target.travel_viewpager = null;
    target.smartRefreshLayout = null;
    target.ev_empty = null;
    target.hot_recommend = null;
    target.htv_hot_bourn = null;
    target.ll_optimum_proposal = null;

    // Detaching the listener stops the button from holding a reference to the activity through the
    // callback.
    btnFormulateView.setOnClickListener(null);
    btnFormulateView = null;
  }
}
