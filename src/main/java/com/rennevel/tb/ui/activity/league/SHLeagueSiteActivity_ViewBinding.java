/*
 * Wires the league site screen's views into SHLeagueSiteActivity through ButterKnife. The
 * constructor looks up each view by id in a source view, casts it into the matching activity field
 * and attaches click handlers, and unbind reverses all of it. All four buttons share the one
 * handler onCheckedChanged, which gets the clicked view and must tell them apart itself. The
 * binding keeps its own references to those clicked views so unbind can detach their listeners
 * after clearing the activity's fields, and unbind may run only once.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHLeagueSiteActivity_ViewBinding implements Unbinder {
  private SHLeagueSiteActivity target;

  private View btnFormulateView;

  private View btnBournView;

  private View btnFiltrateView;

  private View btnSortView;

  @UiThread
  public SHLeagueSiteActivity_ViewBinding(SHLeagueSiteActivity target) {
    // For an activity the window's decor view is the search root, so ids anywhere in its content
    // layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SHLeagueSiteActivity_ViewBinding(final SHLeagueSiteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and puts this description in the error, so a
    // layout without btn_formulate fails here at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_formulate, "field 'btnFormulate' and method 'onCheckedChanged'");
    target.btnFormulate = Utils.castView(view, R.id.btn_formulate, "field 'btnFormulate'", Button.class);
    btnFormulateView = view;
    // The debouncing wrapper drops a click that arrives before the previous one has been handled,
    // so a double tap calls onCheckedChanged once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
    // The list and refresh layout get no listener, so no view reference is kept for them.
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bourn, "field 'btnBourn' and method 'onCheckedChanged'");
    target.btnBourn = Utils.castView(view, R.id.btn_bourn, "field 'btnBourn'", AppCompatRadioButton.class);
    btnBournView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filtrate, "field 'btnFiltrate' and method 'onCheckedChanged'");
    target.btnFiltrate = Utils.castView(view, R.id.btn_filtrate, "field 'btnFiltrate'", AppCompatRadioButton.class);
    btnFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sort, "field 'btnSort' and method 'onCheckedChanged'");
    target.btnSort = Utils.castView(view, R.id.btn_sort, "field 'btnSort'", AppCompatRadioButton.class);
    btnSortView = view;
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
    SHLeagueSiteActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnFormulate = null;
    target.rvAddress = null;
    target.srlRefresh = null;
    target.btnBourn = null;
    target.btnFiltrate = null;
    target.btnSort = null;

    // Removing the listeners drops the anonymous handlers that capture the activity.
    btnFormulateView.setOnClickListener(null);
    btnFormulateView = null;
    btnBournView.setOnClickListener(null);
    btnBournView = null;
    btnFiltrateView.setOnClickListener(null);
    btnFiltrateView = null;
    btnSortView.setOnClickListener(null);
    btnSortView = null;
  }
}
