/*
 * Binds the news screen's toolbar, title, collect button, list and refresh layout into a
 * NewsFragment's fields, and forwards clicks on the collect button to onViewClicked. unbind clears
 * those fields and the button's listener, and a second unbind call fails.
 */
package com.rennevel.tb.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private com.rennevel.tb.ui.fragment.NewsFragment target;

  /**
   * Held so unbind can remove the click listener it attached here.
   */
  private View tvCollectView;

  @android.support.annotation.UiThread
  public NewsFragment_ViewBinding(final com.rennevel.tb.ui.fragment.NewsFragment target,
      View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    View view;
    // The collect button is looked up once and used both as the tvCollect field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    com.rennevel.tb.ui.fragment.NewsFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvCollect = null;
    target.toolbar = null;
    target.rvNews = null;
    target.srl = null;

    // Removing the listener drops its hold on the fragment before the view reference is cleared.
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
  }
}
