/*
 * Binds SelectPhotoDialog's three text entries through Butter Knife. The constructor looks up each
 * entry by id under a root view, stores it in the dialog's field, and sets a debouncing click
 * listener that forwards to onViewClicked, which tells the entries apart by view id. unbind clears
 * the fields and listeners, and it can run only once per binder.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectPhotoDialog_ViewBinding implements Unbinder {
    private SelectPhotoDialog target;

    private View viewTvCarmea;
    private View viewTvPic;
    private View viewTvCancel;

    @UiThread
    public SelectPhotoDialog_ViewBinding(SelectPhotoDialog target) {
        // Uses the dialog window's decor view as the root, so the layout must be in place before
        // binding or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
        this.target = target;

        View view;
        // Fails with this description, naming both the field and the click method, if no view has
        // this id.
        view = Utils.findRequiredView(source, R.id.tv_carmea, "field 'tvCarmea' and method 'onViewClicked'");
        target.tvCarmea = Utils.castView(view, R.id.tv_carmea, "field 'tvCarmea'", TextView.class);
        // Keeps a separate reference so the listener can still be removed in unbind after the
        // dialog's field is set to null.
        viewTvCarmea = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, which stops a double tap
        // from starting the camera or picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pic, "field 'tvPic' and method 'onViewClicked'");
        target.tvPic = Utils.castView(view, R.id.tv_pic, "field 'tvPic'", TextView.class);
        viewTvPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPhotoDialog target = this.target;
        // Clearing the target before anything else makes a second unbind throw instead of working
        // on views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCarmea = null;
        target.tvPic = null;
        target.tvCancel = null;

        // Removing each listener drops the reference that the anonymous class holds to the dialog.
        viewTvCarmea.setOnClickListener(null);
        viewTvCarmea = null;
        viewTvPic.setOnClickListener(null);
        viewTvPic = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
