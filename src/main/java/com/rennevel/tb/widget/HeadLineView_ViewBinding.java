/*
 * For ButterKnife.bind in HeadLineView, this binder assigns tvName from the inflated layout, and
 * unbind clears it again.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class HeadLineView_ViewBinding implements Unbinder {
    private HeadLineView target;

    @UiThread
    public HeadLineView_ViewBinding(HeadLineView view) {
        this(view, view);
    }

    @UiThread
    public HeadLineView_ViewBinding(HeadLineView target, View source) {
        this.target = target;

        // Throws, naming the field, if tv_name is missing or is not a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadLineView target = this.target;
        // unbind may run once; target is null afterwards, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
    }
}
