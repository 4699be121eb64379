/*
 * Fills LineTravelAroundActivity's annotated fields with views looked up by id under a root view,
 * and sends clicks on the three filter buttons and the formulate button to onCheckedChanged
 * through debouncing listeners. The one-argument constructor uses the activity window's decor view
 * as that root. Each required lookup fails with a message naming the field when the id is missing
 * or the view has the wrong type. unbind nulls the activity's view fields and detaches the click
 * listeners, and calling it a second time throws.
 */
package com.rennevel.tb.ui.activity.travel;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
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

public class LineTravelAroundActivity_ViewBinding implements Unbinder {
  private LineTravelAroundActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields have been cleared.
   */
  private View viewBtnFormulate;

  private View viewBtnBourn;

  private View viewBtnPredestination;

  private View viewBtnSort;

  @UiThread
  public LineTravelAroundActivity_ViewBinding(LineTravelAroundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineTravelAroundActivity_ViewBinding(final LineTravelAroundActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_formulate, "field 'btn_formulate' and method 'onCheckedChanged'");
    target.btn_formulate = Utils.castView(view, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
    viewBtnFormulate = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a double
    // tap does not run onCheckedChanged twice and open a dialog or screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v)  {
        target.onCheckedChanged(v);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.rv_around = Utils.findRequiredViewAsType(source, R.id.rv_around, "field 'rv_around'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_bourn, "field 'btn_bourn' and method 'onCheckedChanged'");
    target.btn_bourn = Utils.castView(view, R.id.btn_bourn, "field 'btn_bourn'", AppCompatRadioButton.class);
    viewBtnBourn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v)  {
        target.onCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_predestination, "field 'btn_predestination' and method 'onCheckedChanged'");
    target.btn_predestination = Utils.castView(view, R.id.btn_predestination, "field 'btn_predestination'", AppCompatRadioButton.class);
    viewBtnPredestination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v)  {
        target.onCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sort, "field 'btn_sort' and method 'onCheckedChanged'");
    target.btn_sort = Utils.castView(view, R.id.btn_sort, "field 'btn_sort'", AppCompatRadioButton.class);
    viewBtnSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v)  {
        target.onCheckedChanged(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineTravelAroundActivity target = this.target;
    // target is cleared first, so a repeated unbind fails at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.btn_formulate = null;
    target.srl_refresh = null;
    target.rv_around = null;
    target.btn_bourn = null;
    target.btn_predestination = null;
    target.btn_sort = null;

    // Removing the listeners stops them from calling into the activity after unbinding.
    viewBtnFormulate.setOnClickListener(null);
    viewBtnFormulate = null;
    viewBtnBourn.setOnClickListener(null);
    viewBtnBourn = null;
    viewBtnPredestination.setOnClickListener(null);
    viewBtnPredestination = null;
    viewBtnSort.setOnClickListener(null);
    viewBtnSort = null;
  }
}
