/*
 * Ties the fragment's RecyclerView and SmartRefreshLayout fields to views found by id in the
 * inflated layout, and sets them back to null on unbind. findRequiredViewAsType fails at bind time
 * if either view is missing or has the wrong type.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaterChannelFragment_ViewBinding implements Unbinder {
    private CaterChannelFragment target;

    @UiThread
    public CaterChannelFragment_ViewBinding(CaterChannelFragment target, View source) {
        this.target = target;

        target.rvCater = Utils.findRequiredViewAsType(source, R.id.rv_cater, "field 'rvCater'", RecyclerView.class);
        target.srfRefresh = Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srfRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaterChannelFragment target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so any repeat call fails at the check above.
        this.target = null;

        target.rvCater = null;
        target.srfRefresh = null;
    }
}
