/*
 * Fills SelectSiteBournDialog's nine annotated view fields from its layout and wires the cancel
 * and confirm buttons to onViewClicked through debouncing click listeners. The headings, grids and
 * scroll view are only looked up, because their item taps are handled by adapters inside the
 * dialog. unbind clears every field and the two button listeners, and it may run only once.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectSiteBournDialog_ViewBinding implements Unbinder {
  private SelectSiteBournDialog target;

  private View btnCancelView;

  private View btnSureView;

  @UiThread
  public SelectSiteBournDialog_ViewBinding(SelectSiteBournDialog target) {
    // The decor view of the dialog window is the search root, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSiteBournDialog_ViewBinding(final SelectSiteBournDialog target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or the view is not of the given class, so a
    // layout change shows up here when the dialog binds.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvBudget = Utils.findRequiredViewAsType(source, R.id.rv_budget, "field 'rvBudget'", RecyclerView.class);
    target.rvGoal = Utils.findRequiredViewAsType(source, R.id.rv_goal, "field 'rvGoal'", RecyclerView.class);
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // Debouncing drops a repeat click that comes before the first one is handled, so a quick
    // double tap on confirm cannot report the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    SelectSiteBournDialog target = this.target;
    // A second unbind fails fast instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.rvType = null;
    target.rvBudget = null;
    target.rvGoal = null;
    target.nsvScroll = null;
    target.btnCancel = null;
    target.btnSure = null;

    // Only the two buttons carry listeners set here, so only they are detached; the grid adapters'
    // item listeners are left in place.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
