/*
 * ButterKnife.bind in ExpandTagView uses this binder to assign hlvLine, tflAddress and
 * tvBottomMore from the inflated layout and to pass tvBottomMore clicks, together with the clicked
 * view, to onViewClicked. unbind clears those fields and the listener and may be called only once.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class ExpandTagView_ViewBinding implements Unbinder {
    private ExpandTagView target;

    private View clickView;

    @UiThread
    public ExpandTagView_ViewBinding(ExpandTagView view) {
        this(view, view);
    }

    @UiThread
    public ExpandTagView_ViewBinding(final ExpandTagView target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is absent or the view has a
        // different type.
        target.hlvLine = Utils.findRequiredViewAsType(source, R.id.hlv_line, "field 'hlvLine'", HeadLineView.class);
        target.tflAddress = Utils.findRequiredViewAsType(source, R.id.tfl_address, "field 'tflAddress'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bottom_more, "field 'tvBottomMore' and method 'onViewClicked'");
        target.tvBottomMore = Utils.castView(view, R.id.tv_bottom_more, "field 'tvBottomMore'", TextView.class);
        // Remembered so that unbind can remove the listener installed on the next line.
        clickView = view;
        // The debouncing listener ignores a click that follows an accepted one too closely, so a
        // fast double tap starts only one animation.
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
        ExpandTagView target = this.target;
        // target is cleared on the first unbind, so a repeated call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.hlvLine = null;
        target.tflAddress = null;
        target.tvBottomMore = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
