/*
 * Butter Knife view binding for SelectDestinationActivity. The constructor looks up each required
 * view by id and casts it into the activity's field. It also gives the confirm button a debouncing
 * click listener that calls onViewClicked. unbind clears those fields and detaches the listener.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class SelectDestinationActivity_ViewBinding implements Unbinder {
  private SelectDestinationActivity target;

  private View btnConfirmView;

  @UiThread
  public SelectDestinationActivity_ViewBinding(SelectDestinationActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDestinationActivity_ViewBinding(final SelectDestinationActivity target, View source) {
    this.target = target;

    View view;
    target.rv_left = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rv_left'", RecyclerView.class);
    target.rv_right = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rv_right'", RecyclerView.class);
    target.rv_bottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rv_bottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    // The confirm view is kept so unbind can detach its listener later.
    btnConfirmView = view;
    // Taps that arrive before the debouncing listener re-enables are dropped, so a rapid repeat
    // does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDestinationActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_left = null;
    target.rv_right = null;
    target.rv_bottom = null;
    target.btn_confirm = null;
    target.ev_empty = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
