package com.rennevel.tb.ui.activity.travel;

import android.support.annotation.am;
import android.support.annotation.i;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.a;
import butterknife.internal.d;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LineTravelAroundActivity_ViewBinding implements Unbinder {
  private LineTravelAroundActivity target;

  private View viewBtnFormulate;

  private View viewBtnBourn;

  private View viewBtnPredestination;

  private View viewBtnSort;

  @am
  public LineTravelAroundActivity_ViewBinding(LineTravelAroundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @am
  public LineTravelAroundActivity_ViewBinding(final LineTravelAroundActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = d.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = d.b(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = d.a(source, R.id.btn_formulate, "field 'btn_formulate' and method 'onCheckedChanged'");
    target.btn_formulate = d.c(view, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
    viewBtnFormulate = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View v)  {
        target.onCheckedChanged(v);
      }
    });
    target.srl_refresh = d.b(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.rv_around = d.b(source, R.id.rv_around, "field 'rv_around'", RecyclerView.class);
    view = d.a(source, R.id.btn_bourn, "field 'btn_bourn' and method 'onCheckedChanged'");
    target.btn_bourn = d.c(view, R.id.btn_bourn, "field 'btn_bourn'", AppCompatRadioButton.class);
    viewBtnBourn = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View v)  {
        target.onCheckedChanged(v);
      }
    });
    view = d.a(source, R.id.btn_predestination, "field 'btn_predestination' and method 'onCheckedChanged'");
    target.btn_predestination = d.c(view, R.id.btn_predestination, "field 'btn_predestination'", AppCompatRadioButton.class);
    viewBtnPredestination = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View v)  {
        target.onCheckedChanged(v);
      }
    });
    view = d.a(source, R.id.btn_sort, "field 'btn_sort' and method 'onCheckedChanged'");
    target.btn_sort = d.c(view, R.id.btn_sort, "field 'btn_sort'", AppCompatRadioButton.class);
    viewBtnSort = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View v)  {
        target.onCheckedChanged(v);
      }
    });
  }

  @Override
  @i
  public void a() {
    LineTravelAroundActivity target = this.target;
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
