/*
 * Binds SearchCityActivity's annotated view fields to views found under a root view, and wires the
 * top bar and the cancel button to onViewClicked. unbind later nulls those fields and detaches the
 * two click listeners. The one-argument constructor uses the activity window's decor view as the
 * root, so the activity's content must already be set when it runs.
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
import com.rennevel.tb.widget.SlideView;

public class SearchCityActivity_ViewBinding implements Unbinder {
    private SearchCityActivity target;

    private View llTopView;
    private View tvCancelView;

    @UiThread
    public SearchCityActivity_ViewBinding(SearchCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCityActivity_ViewBinding(final SearchCityActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws with the given description if the id is absent, and castView throws if
        // the view has the wrong type. A layout without these ids therefore fails at binding time
        // rather than later.
        view = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop' and method 'onViewClicked'");
        target.llTop = Utils.castView(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // Kept so unbind can remove the listener from this view.
        llTopView = view;
        // The debouncing listener filters rapid repeated clicks before they reach onViewClicked,
        // so one tap cannot toggle the panels twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFind = Utils.findRequiredViewAsType(source, R.id.et_find, "field 'etFind'", EditText.class);
        target.singleImage = Utils.findRequiredViewAsType(source, R.id.single_image, "field 'singleImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
        target.svBar = Utils.findRequiredViewAsType(source, R.id.sv_bar, "field 'svBar'", SlideView.class);
        target.rv_search_city = Utils.findRequiredViewAsType(source, R.id.rv_search_city, "field 'rv_search_city'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCityActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail fast before touching fields.
        this.target = null;

        target.llTop = null;
        target.etFind = null;
        target.singleImage = null;
        target.tvCancel = null;
        target.llSearch = null;
        target.rvCity = null;
        target.svBar = null;
        target.rv_search_city = null;

        // Detaching the listeners drops their reference to the activity along with the stored
        // views.
        llTopView.setOnClickListener(null);
        llTopView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
