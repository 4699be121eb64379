/*
 * Ties the fragment's RecyclerView and LinearLayout fields to views found by id in the inflated
 * layout, and sets them back to null on unbind. findRequiredViewAsType fails at bind time if a
 * view is missing or has the wrong type.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class AbroadCountryFragment_ViewBinding implements Unbinder {
    private AbroadCountryFragment target;

    @UiThread
    public AbroadCountryFragment_ViewBinding(AbroadCountryFragment target, View source) {
        this.target = target;

        target.rv_urban_league = Utils.findRequiredViewAsType(source, R.id.rv_urban_league, "field 'rv_urban_league'", RecyclerView.class);
        target.ll_travel = Utils.findRequiredViewAsType(source, R.id.ll_travel, "field 'll_travel'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbroadCountryFragment target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes any repeat call hit the check above.
        this.target = null;

        target.rv_urban_league = null;
        target.ll_travel = null;
    }
}
