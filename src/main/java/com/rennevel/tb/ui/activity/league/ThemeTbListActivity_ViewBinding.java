/*
 * Binds the activity's three view fields to views looked up by id under a source view, and clears
 * them again in unbind.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThemeTbListActivity_ViewBinding implements Unbinder {
    private ThemeTbListActivity target;

    @android.support.annotation.UiThread
    public ThemeTbListActivity_ViewBinding(ThemeTbListActivity target) {
        // With no source given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @android.support.annotation.UiThread
    public ThemeTbListActivity_ViewBinding(ThemeTbListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the expected
        // type, naming the field in the message.
        target.rvItem = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
        target.srf_refresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srf_refresh'", SmartRefreshLayout.class);
        target.btn_formulate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_formulate, "field 'btn_formulate'", Button.class);

    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        ThemeTbListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of silently repeating.
        this.target = null;

        target.rvItem = null;
        target.srf_refresh = null;
        target.btn_formulate = null;
    }
}
