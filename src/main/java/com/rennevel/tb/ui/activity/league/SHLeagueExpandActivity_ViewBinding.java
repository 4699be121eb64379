/*
 * Binds SHLeagueExpandActivity's annotated fields to views found by id under a source view;
 * ButterKnife's Utils fails if a required view is missing or has the wrong type. It also routes
 * btn_formulate clicks through a DebouncingOnClickListener to onCheckedChanged. unbind nulls every
 * field and detaches that listener, and it may run only once per binding.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.HeadTextView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHLeagueExpandActivity_ViewBinding implements Unbinder {
  private SHLeagueExpandActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View btnFormulateView;

  @UiThread
  public SHLeagueExpandActivity_ViewBinding(SHLeagueExpandActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SHLeagueExpandActivity_ViewBinding(final SHLeagueExpandActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The lookup and the cast are split here because the same view also receives the click
    // listener. The description string names both the field and the method, for use in error
    // messages.
    view = Utils.findRequiredView(source, R.id.btn_formulate, "field 'btn_formulate' and method 'onCheckedChanged'");
    target.btn_formulate = Utils.castView(view, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
    btnFormulateView = view;
    // A debounced listener, so rapid repeated taps do not each reach onCheckedChanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCheckedChanged(clickedView);
      }
    });
    target.league_banner = Utils.findRequiredViewAsType(source, R.id.league_banner, "field 'league_banner'", BannerTwoView.class);
    target.rv_expand = Utils.findRequiredViewAsType(source, R.id.rv_expand, "field 'rv_expand'", RecyclerView.class);
    target.rv_generalize = Utils.findRequiredViewAsType(source, R.id.rv_generalize, "field 'rv_generalize'", RecyclerView.class);
    target.rv_hot_bourn = Utils.findRequiredViewAsType(source, R.id.rv_hot_bourn, "field 'rv_hot_bourn'", RecyclerView.class);
    target.rv_hot_theme = Utils.findRequiredViewAsType(source, R.id.rv_hot_theme, "field 'rv_hot_theme'", RecyclerView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.htv_hot_bourn = Utils.findRequiredViewAsType(source, R.id.htv_hot_bourn, "field 'htv_hot_bourn'", HeadTextView.class);
    target.htv_hot_theme = Utils.findRequiredViewAsType(source, R.id.htv_hot_theme, "field 'htv_hot_theme'", HeadTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SHLeagueExpandActivity target = this.target;
    // A second call throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.btn_formulate = null;
    target.league_banner = null;
    target.rv_expand = null;
    target.rv_generalize = null;
    target.rv_hot_bourn = null;
    target.rv_hot_theme = null;
    target.tablayout = null;
    target.viewpager = null;
    target.empty = null;
    target.srlRefresh = null;
    target.abl = null;
    target.htv_hot_bourn = null;
    target.htv_hot_theme = null;

    // Detaches the listener so the button no longer refers back to this binding or the activity.
    btnFormulateView.setOnClickListener(null);
    btnFormulateView = null;
  }
}
