/*
 * Wires NewsCollectionActivity's view fields to views looked up by id under a root view. Clicks on
 * the cancel, delete and edit-icon views are routed to onViewClicked through debouncing listeners.
 * The one-argument constructor uses the window's decor view as that root. unbind nulls every field
 * and detaches the listeners; it may run once, and a second call throws.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewsCollectionActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View tvCancelView;
  private View tvDeleteView;
  private View ivSubView;

  @UiThread
  public NewsCollectionActivity_ViewBinding(NewsCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsCollectionActivity_ViewBinding(final NewsCollectionActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, and the method for clickable views, in the error
    // raised when the id is missing or has the wrong type.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Rapid repeat clicks are filtered before reaching onViewClicked, which receives the clicked
    // view to switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'iv_sub' and method 'onViewClicked'");
    target.iv_sub = Utils.castView(view, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
    ivSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCollectionActivity target = this.target;
    // Fails fast on a second unbind instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.tvCancel = null;
    target.tvDelete = null;
    target.llBottom = null;
    target.iv_sub = null;
    target.srl_refresh = null;
    target.ev_empty = null;

    // Detaching listeners drops the views' references back to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivSubView.setOnClickListener(null);
    ivSubView = null;
  }
}
