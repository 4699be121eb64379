/*
 * Connects the ten annotated fields of SHTbminiHomeActivity to views in its layout and routes
 * clicks on the three filter-bar tabs to onViewClicked. Only those three views are kept as fields,
 * because unbind must remove their click listeners; the other views get no listener here. Any
 * lookup of a missing id or wrong view type throws, so binding must follow setting the layout.
 */
package com.rennevel.tb.ui.activity.family;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHTbminiHomeActivity_ViewBinding implements Unbinder {
  private SHTbminiHomeActivity target;

  private View tvNearbyView;

  private View tvFilterView;

  private View tvSortView;

  @UiThread
  public SHTbminiHomeActivity_ViewBinding(SHTbminiHomeActivity target) {
    // With no source view given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SHTbminiHomeActivity_ViewBinding(final SHTbminiHomeActivity target, View source) {
    this.target = target;

    target.btnFormulate = Utils.findRequiredViewAsType(source, R.id.btn_formulate, "field 'btnFormulate'", Button.class);
    target.rvHotItem = Utils.findRequiredViewAsType(source, R.id.rv_hot_item, "field 'rvHotItem'", RecyclerView.class);
    // Each tab is found as a plain View first so the same object can be cast into the field, kept
    // for unbind and given the click listener.
    View tvNearby = Utils.findRequiredView(source, R.id.tv_nearby, "field 'tvNearby' and method 'onViewClicked'");
    target.tvNearby = Utils.castView(tvNearby, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
    tvNearbyView = tvNearby;
    // All three tabs share onViewClicked, which tells them apart by view id; the debouncing
    // listener ignores further clicks until the one in progress is handled.
    tvNearby.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View tvFilter = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(tvFilter, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = tvFilter;
    tvFilter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View tvSort = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(tvSort, R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = tvSort;
    tvSort.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.btv_banner = Utils.findRequiredViewAsType(source, R.id.btv_banner, "field 'btv_banner'", BannerTwoView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SHTbminiHomeActivity target = this.target;
    // Unbind may run once; clearing target first makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFormulate = null;
    target.rvHotItem = null;
    target.tvNearby = null;
    target.tvFilter = null;
    target.tvSort = null;
    target.abl = null;
    target.rvItem = null;
    target.btv_banner = null;
    target.emptyView = null;
    target.srl_refresh = null;

    // Listeners are removed after the fields are cleared so the views no longer hold callbacks
    // into the activity.
    tvNearbyView.setOnClickListener(null);
    tvNearbyView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
  }
}
