/*
 * Wires SHLeagueSiteInfoActivity's views through ButterKnife: each id is looked up in the source
 * view and cast into the activity's field, and the share, favourite and booking views all forward
 * clicks to the single onViewClicked, which switches on the view id. The binding keeps its own
 * references to those three clicked views so unbind can remove their listeners. unbind clears
 * every bound field and may run only once.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class SHLeagueSiteInfoActivity_ViewBinding implements Unbinder {
  private SHLeagueSiteInfoActivity target;

  private View ivShareView;

  private View ivSubView;

  private View btnSubmitView;

  @UiThread
  public SHLeagueSiteInfoActivity_ViewBinding(SHLeagueSiteInfoActivity target) {
    // With only an activity given, its window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SHLeagueSiteInfoActivity_ViewBinding(final SHLeagueSiteInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws during binding with this field name in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The debouncing wrapper ignores a repeat click until the previous one has been handled.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'onViewClicked'");
    target.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    ivSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without handlers are only assigned, not kept in this object.
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SHLeagueSiteInfoActivity target = this.target;
    // Calling unbind twice throws because the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivShare = null;
    target.ivSub = null;
    target.rvPlace = null;
    target.btnSubmit = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.emptyView = null;

    // Removing the click listeners releases the handlers that capture the activity.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivSubView.setOnClickListener(null);
    ivSubView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
