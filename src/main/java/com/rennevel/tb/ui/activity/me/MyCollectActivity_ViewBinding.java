/*
 * Binds the views of the collection and footprint list screen into the fields of a
 * MyCollectActivity and sends clicks on the delete icon, cancel and delete views to its
 * onViewClicked(View). Lookups use ButterKnife's Utils helpers, which throw with the field's name
 * if an id is missing or of the wrong type. The three clickable views are kept here so unbind can
 * detach their listeners; unbind may run only once.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind call finds it null and throws.
     */
    private MyCollectActivity target;

    private View subClickView;
    private View cancelClickView;
    private View deleteClickView;

    @UiThread
    public MyCollectActivity_ViewBinding(MyCollectActivity target) {
        // Searches from the window's decor view, so every bound id must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
        this.target = target;

        target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        View view;
        // One lookup serves both the field and the click listener; castView only checks and casts
        // the view already found.
        view = Utils.findRequiredView(source, R.id.iv_sub, "field 'iv_sub' and method 'onViewClicked'");
        target.iv_sub = Utils.castView(view, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
        subClickView = view;
        // The debouncing listener ignores rapid repeat taps, so entering edit mode or deleting is
        // not triggered twice by one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteClickView = view;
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
        // Copies the activity into a local before clearing the field, so a repeated call fails
        // with IllegalStateException.
        MyCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNews = null;
        target.llBottom = null;
        target.iv_sub = null;
        target.srl_refresh = null;
        target.tvCancel = null;
        target.tvDelete = null;
        target.ev_empty = null;
        // Removing the listeners drops their references to the activity, so the view hierarchy no
        // longer keeps it reachable.
        subClickView.setOnClickListener(null);
        subClickView = null;

        cancelClickView.setOnClickListener(null);
        cancelClickView = null;

        deleteClickView.setOnClickListener(null);
        deleteClickView = null;

    }
}
