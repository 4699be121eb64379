/*
 * Binds TravelAroundActivity's views by id from a root view, and routes clicks on the three filter
 * buttons and the formulate button to onCheckedChanged. The constructor fills the activity's
 * @BindView fields and keeps each clickable view so unbind can detach its listener. unbind clears
 * everything and may run only once; a second call throws.
 */
package com.rennevel.tb.ui.activity.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TravelAroundActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks a binding that has already been released.
   */
  private TravelAroundActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View formulateView;

  private View bournView;

  private View predestinationView;

  private View sortView;

  @UiThread
  public TravelAroundActivity_ViewBinding(TravelAroundActivity target) {
    // Without an explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelAroundActivity_ViewBinding(final TravelAroundActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view type does not match, and name the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_formulate, "field 'btn_formulate' and method 'onCheckedChanged'");
    target.btn_formulate = Utils.castView(view, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
    formulateView = view;
    // A debounced listener, so a quick double tap reaches onCheckedChanged once rather than
    // opening a dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.rv_around = Utils.findRequiredViewAsType(source, R.id.rv_around, "field 'rv_around'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_bourn, "field 'btn_bourn' and method 'onCheckedChanged'");
    target.btn_bourn = Utils.castView(view, R.id.btn_bourn, "field 'btn_bourn'", AppCompatRadioButton.class);
    bournView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_predestination, "field 'btn_predestination' and method 'onCheckedChanged'");
    target.btn_predestination = Utils.castView(view, R.id.btn_predestination, "field 'btn_predestination'", AppCompatRadioButton.class);
    predestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sort, "field 'btn_sort' and method 'onCheckedChanged'");
    target.btn_sort = Utils.castView(view, R.id.btn_sort, "field 'btn_sort'", AppCompatRadioButton.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelAroundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call hits the exception above.
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.btn_formulate = null;
    target.srl_refresh = null;
    target.rv_around = null;
    target.btn_bourn = null;
    target.btn_predestination = null;
    target.btn_sort = null;

    // Listeners are removed so the buttons no longer reach the activity after unbind.
    formulateView.setOnClickListener(null);
    formulateView = null;
    bournView.setOnClickListener(null);
    bournView = null;
    predestinationView.setOnClickListener(null);
    predestinationView = null;
    sortView.setOnClickListener(null);
    sortView = null;
  }
}
