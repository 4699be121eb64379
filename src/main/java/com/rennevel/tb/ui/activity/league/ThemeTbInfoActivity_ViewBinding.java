/*
 * Binds ThemeTbInfoActivity's view fields by id from a root view and wires three clickable views:
 * share and submit both call onViewClicked, which tells them apart by view id, and the collect
 * icon calls collect. Each clicked view is kept in its own field so unbind can detach its listener
 * after nulling the bound fields; a second unbind throws.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class ThemeTbInfoActivity_ViewBinding implements Unbinder {
  private ThemeTbInfoActivity target;

  private View viewShare;

  private View viewCollect;

  private View viewSubmit;

  @UiThread
  public ThemeTbInfoActivity_ViewBinding(ThemeTbInfoActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeTbInfoActivity_ViewBinding(final ThemeTbInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rvMore'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewShare = view;
    // DebouncingOnClickListener ignores a click that follows too closely on another, so rapid taps
    // do not open the share board twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The collect icon is both a bound field and a click target, so it is kept in viewCollect for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'collect'");
    target.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collect();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    // The submit button has no field in the activity; only its listener is bound, and viewSubmit
    // keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeTbInfoActivity target = this.target;
    // target is nulled after the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMore = null;
    target.toolbarTitle = null;
    target.ivShare = null;
    target.ivSub = null;
    target.toolbar = null;
    target.ev_empty = null;

    // Removing the three listeners drops their references to the activity.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
