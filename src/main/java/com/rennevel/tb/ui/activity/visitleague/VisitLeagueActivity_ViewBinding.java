/*
 * Binds the six views VisitLeagueActivity needs by id into its fields, searching from the window's
 * decor view or a given root, and nulls them again on unbind. unbind can run only once.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitLeagueActivity_ViewBinding implements Unbinder {
    private VisitLeagueActivity target;

    @UiThread
    public VisitLeagueActivity_ViewBinding(VisitLeagueActivity target) {
        // Uses the window's decor view as the root that is searched for every bound id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VisitLeagueActivity_ViewBinding(VisitLeagueActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name in its message when the id is
        // missing or the view has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.btn_formulate = Utils.findRequiredViewAsType(source, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
        target.rv_visit_league = Utils.findRequiredViewAsType(source, R.id.rv_visit_league, "field 'rv_visit_league'", RecyclerView.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VisitLeagueActivity target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_title = null;
        target.btn_formulate = null;
        target.rv_visit_league = null;
        target.srl_refresh = null;
        target.empty = null;
    }
}
