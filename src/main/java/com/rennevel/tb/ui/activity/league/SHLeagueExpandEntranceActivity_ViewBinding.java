/*
 * Connects the plan list activity's annotated fields and its click handler to the inflated layout.
 * The constructor looks up each required view in the source view, which defaults to the window's
 * decor view, and stores it in the matching activity field. It routes clicks on the four buttons
 * to onCheckedChanged. Those four views are also kept here so that unbind can detach their
 * listeners and null every bound field.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHLeagueExpandEntranceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as used up.
     */
    private SHLeagueExpandEntranceActivity target;

    /**
     * Button views kept only so that unbind can remove their click listeners.
     */
    private View formulateView;
    private View bournView;
    private View filtrateView;
    private View sortView;

    @UiThread
    public SHLeagueExpandEntranceActivity_ViewBinding(SHLeagueExpandEntranceActivity target) {
        // Binds against the whole window, so the layout must already be set as the content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SHLeagueExpandEntranceActivity_ViewBinding(final SHLeagueExpandEntranceActivity target, View source) {
        this.target = target;

        // A required lookup throws, naming the field, if the id is absent or the view has another
        // type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        View formulate = Utils.findRequiredView(source, R.id.btn_formulate, "field 'btn_formulate' and method 'onCheckedChanged'");
        target.btn_formulate = Utils.castView(formulate, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
        formulateView = formulate;
        // The debouncing listener suppresses rapid repeated clicks before they reach the activity.
        formulate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCheckedChanged(view);
            }
        });

        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.rv_circum = Utils.findRequiredViewAsType(source, R.id.rv_circum, "field 'rv_circum'", RecyclerView.class);
        View bourn = Utils.findRequiredView(source, R.id.btn_bourn, "field 'btn_bourn' and method 'onCheckedChanged'");
        target.btn_bourn = Utils.castView(bourn, R.id.btn_bourn, "field 'btn_bourn'", AppCompatRadioButton.class);
        bournView = bourn;
        bourn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCheckedChanged(view);
            }
        });

        View filtrate = Utils.findRequiredView(source, R.id.btn_filtrate, "field 'btn_filtrate' and method 'onCheckedChanged'");
        target.btn_filtrate = Utils.castView(filtrate, R.id.btn_filtrate, "field 'btn_filtrate'", AppCompatRadioButton.class);
        filtrateView = filtrate;
        filtrate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCheckedChanged(view);
            }
        });

        View sort = Utils.findRequiredView(source, R.id.btn_sort, "field 'btn_sort' and method 'onCheckedChanged'");
        target.btn_sort = Utils.castView(sort, R.id.btn_sort, "field 'btn_sort'", AppCompatRadioButton.class);
        sortView = sort;
        sort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCheckedChanged(view);
            }
        });

        target.rgMainactRg = Utils.findRequiredViewAsType(source, R.id.rg_mainact_rg, "field 'rgMainactRg'", RadioGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SHLeagueExpandEntranceActivity target = this.target;
        // A second unbind throws instead of touching fields that are already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_title = null;
        target.btn_formulate = null;
        target.srl_refresh = null;
        target.rv_circum = null;
        target.btn_bourn = null;
        target.btn_filtrate = null;
        target.btn_sort = null;
        target.rgMainactRg = null;

        // Detaching the listeners drops the views' references to the activity through the
        // anonymous click handlers.
        formulateView.setOnClickListener(null);
        formulateView = null;
        bournView.setOnClickListener(null);
        bournView = null;
        filtrateView.setOnClickListener(null);
        filtrateView = null;
        sortView.setOnClickListener(null);
        sortView = null;
    }
}
