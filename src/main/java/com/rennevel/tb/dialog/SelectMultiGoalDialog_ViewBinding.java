/*
 * Binds SelectMultiGoalDialog's views through Butter Knife. The constructor finds each view by id
 * under a root view, stores it in the dialog's fields, and sends cancel and confirm clicks to
 * onViewClicked through debouncing listeners. unbind releases those fields and listeners, and it
 * can run only once per binder.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectMultiGoalDialog_ViewBinding implements Unbinder {
    private SelectMultiGoalDialog target;

    private View viewBtnCancel;
    private View viewBtnSure;

    @UiThread
    public SelectMultiGoalDialog_ViewBinding(SelectMultiGoalDialog target) {
        // Uses the window's decor view as the root, so the dialog's layout must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectMultiGoalDialog_ViewBinding(final SelectMultiGoalDialog target, View source) {
        this.target = target;

        View view;
        // Throws an error that includes this description if the id is missing or the view has the
        // wrong type.
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
        target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        // Kept apart from the dialog's field so unbind can still remove the listener after that
        // field is nulled.
        viewBtnCancel = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
        target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectMultiGoalDialog target = this.target;
        // The target is read and cleared first, so a second unbind throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvType = null;
        target.btn_cancel = null;
        target.btn_sure = null;
        target.tv_title = null;

        // Clearing the listener removes the anonymous class's reference to the dialog held by the
        // button.
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;
    }
}
