/*
 * Butter Knife binding for TimeSelectFragment. The constructor looks up five required views in
 * source by id and assigns them to the fragment's fields, and unbind nulls those fields and the
 * target. A second call to unbind throws IllegalStateException.
 */
package com.rennevel.tb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class TimeSelectFragment_ViewBinding implements Unbinder {
    private TimeSelectFragment target;

    @UiThread
    public TimeSelectFragment_ViewBinding(TimeSelectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // the wrong type, and the quoted field name appears in the message.
        target.mMask = Utils.findRequiredViewAsType(source, R.id.back_mask, "field 'mMask'", RelativeLayout.class);
        target.mContainerTime = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'mContainerTime'", LinearLayout.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_time_cancel, "field 'mCancel'", TextView.class);
        target.mOk = Utils.findRequiredViewAsType(source, R.id.tv_time_ok, "field 'mOk'", TextView.class);
        target.mTimeRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_time_select, "field 'mTimeRecycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first so the field can be cleared before the views are
        // released.
        TimeSelectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any repeat call fails at the check above instead
        // of running again.
        this.target = null;

        target.mMask = null;
        target.mContainerTime = null;
        target.mCancel = null;
        target.mOk = null;
        target.mTimeRecycleView = null;
    }
}
