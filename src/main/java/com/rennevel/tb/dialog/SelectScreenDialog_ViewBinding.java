/*
 * Binds SelectScreenDialog's views through Butter Knife. The constructor looks up the titles, the
 * four grids, the scroll view, the two buttons and the three arrows by id under a root view and
 * stores them in the dialog's fields. Only cancel and confirm get click listeners here, and both
 * forward to onViewClicked. unbind nulls every bound field, removes those two listeners, and can
 * run only once per binder.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectScreenDialog_ViewBinding implements Unbinder {
    private SelectScreenDialog target;

    private View viewBtnCancel;
    private View viewBtnSure;

    @UiThread
    public SelectScreenDialog_ViewBinding(SelectScreenDialog target) {
        // Uses the dialog window's decor view as the root, so the layout must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectScreenDialog_ViewBinding(final SelectScreenDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an error carrying its description when the id is missing or
        // the view is not of the requested class.
        target.tv_Title0 = Utils.findRequiredViewAsType(source, R.id.tv_title0, "field 'tv_Title0'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.rvBudget = Utils.findRequiredViewAsType(source, R.id.rv_budget, "field 'rvBudget'", RecyclerView.class);
        target.rvGoal = Utils.findRequiredViewAsType(source, R.id.rv_goal, "field 'rvGoal'", RecyclerView.class);
        target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvFeature'", RecyclerView.class);
        // The scroll view is stored but gets no listener here.
        target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        // Kept separately so unbind can remove the listener even after the dialog's field has been
        // cleared.
        viewBtnCancel = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // run confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The arrows get no click listener here, because the dialog sets its own toggle listeners
        // on them in bindItemListeners.
        target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
        target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
        target.iv_arrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'iv_arrow3'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectScreenDialog target = this.target;
        // The target is read and then cleared first, so a second unbind throws instead of nulling
        // fields on a released dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any dialog method that uses these fields would meet null views.
        target.tv_Title0 = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.tvTitle3 = null;
        target.rvType = null;
        target.rvBudget = null;
        target.rvGoal = null;
        target.rvFeature = null;
        target.nsvScroll = null;
        target.btnCancel = null;
        target.btnSure = null;
        target.iv_arrow1 = null;
        target.iv_arrow2 = null;
        target.iv_arrow3 = null;

        // Only the two button listeners set by this binder are removed; the arrow listeners set by
        // the dialog stay in place.
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;
    }
}
