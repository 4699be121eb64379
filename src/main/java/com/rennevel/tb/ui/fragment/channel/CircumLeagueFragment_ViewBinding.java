/*
 * Ties the fragment's RecyclerView field to the view with that id in the inflated layout and sets
 * it back to null on unbind. findRequiredViewAsType fails at bind time if the view is missing or
 * has the wrong type.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class CircumLeagueFragment_ViewBinding implements Unbinder {
    private CircumLeagueFragment target;

    @UiThread
    public CircumLeagueFragment_ViewBinding(CircumLeagueFragment target, View source) {
        this.target = target;

        target.rv_urban_league = Utils.findRequiredViewAsType(source, R.id.rv_urban_league, "field 'rv_urban_league'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircumLeagueFragment target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_urban_league = null;
    }
}
