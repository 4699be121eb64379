/*
 * ButterKnife.bind(this) in EmptyView uses this binder to assign the four view fields from the
 * inflated layout and route fail_reload clicks to onViewClicked; unbind undoes both and may run
 * only once.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

import pl.droidsonroids.gif.GifImageView;

public class EmptyView_ViewBinding implements Unbinder {
    private EmptyView target;

    private View clickView;

    @UiThread
    public EmptyView_ViewBinding(EmptyView view) {
        // Single-view form: the view both owns the fields and is the root searched for ids.
        this(view, view);
    }

    @UiThread
    public EmptyView_ViewBinding(final EmptyView target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is missing or the view has a
        // different type.
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fail_reload, "field 'fail_reload' and method 'onViewClicked'");
        target.fail_reload = Utils.castView(view, R.id.fail_reload, "field 'fail_reload'", Button.class);
        // Remembered so that unbind can remove the click listener installed next.
        clickView = view;
        // DebouncingOnClickListener drops a click that arrives right after an accepted one, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.iv_load = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'iv_load'", GifImageView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyView target = this.target;
        // The first unbind clears target, so any second call ends here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivHint = null;
        target.fail_reload = null;
        target.iv_load = null;
        target.tv_hint = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
