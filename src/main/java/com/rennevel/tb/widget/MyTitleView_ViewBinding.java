/*
 * Connects MyTitleView's annotated fields and click handler to the views of its inflated layout,
 * and can undo that wiring. The constructor finds each id under the source view, casts it to the
 * field's type, and gives the back icon, subtitle text and subtitle icon a debouncing listener
 * that calls onViewClicked. unbind clears the fields and listeners, and a second call throws.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class MyTitleView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private MyTitleView target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * fields are cleared.
     */
    private View ivBackView;
    private View tvSubTitleView;
    private View ivSubIvView;

    @UiThread
    public MyTitleView_ViewBinding(MyTitleView target) {
        // The title view itself is the root searched for ids.
        this(target, target);
    }

    @UiThread
    public MyTitleView_ViewBinding(final MyTitleView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener suppresses rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle' and method 'onViewClicked'");
        target.tvSubTitle = Utils.castView(view, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        tvSubTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sub_iv, "field 'ivSubIv' and method 'onViewClicked'");
        target.ivSubIv = Utils.castView(view, R.id.iv_sub_iv, "field 'ivSubIv'", ImageView.class);
        ivSubIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    }

    @CallSuper
    @Override
    public void unbind() {
        MyTitleView target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.ivSubIv = null;
        target.v_line = null;

        // Removing the listeners drops the views' references to target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubTitleView.setOnClickListener(null);
        tvSubTitleView = null;
        ivSubIvView.setOnClickListener(null);
        ivSubIvView = null;
    }
}
