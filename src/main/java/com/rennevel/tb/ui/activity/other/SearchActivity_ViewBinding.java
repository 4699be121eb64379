/*
 * Binds the search screen's views from a root view into SearchActivity's fields, and routes clicks
 * on the clear-history view to the activity's no-argument onViewClicked. Each lookup fails if the
 * id is missing or the view has the wrong type. unbind nulls the fields, removes that click
 * listener and throws if called twice.
 */
package com.rennevel.tb.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The clear-history view has no field in the activity; this reference exists only so unbind can
   * detach its listener.
   */
  private View clearView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which must already
    // contain the search layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.etFind = Utils.findRequiredViewAsType(source, R.id.et_find, "field 'etFind'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tfl_hot = Utils.findRequiredViewAsType(source, R.id.tfl_hot, "field 'tfl_hot'", TagFlowLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.tfl_history = Utils.findRequiredViewAsType(source, R.id.tfl_history, "field 'tfl_history'", TagFlowLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvSearchItem = Utils.findRequiredViewAsType(source, R.id.rv_search_item, "field 'rvSearchItem'", RecyclerView.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    target.single_image = Utils.findRequiredViewAsType(source, R.id.single_image, "field 'single_image'", ImageView.class);
    View view;
    // Looked up for its click only, with a debounced listener that filters out rapid repeated taps
    // before calling the activity.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFind = null;
    target.tvCancel = null;
    target.tfl_hot = null;
    target.llHot = null;
    target.tfl_history = null;
    target.llHistory = null;
    target.rvSearchItem = null;
    target.ev_empty = null;
    target.single_image = null;

    // The listener is removed before the reference is dropped, so the view cannot call into an
    // unbound activity.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
