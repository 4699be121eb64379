/*
 * Binds the steward screen's list. The one-argument constructor searches the window's decor view;
 * the other looks up rv_my_steward in the given root and assigns it to mRecyclerView. unbind
 * clears that field and drops the activity reference, so a second unbind throws
 * IllegalStateException.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class MyStewardActivity_ViewBinding implements Unbinder {
    private MyStewardActivity target;

    @UiThread
    public MyStewardActivity_ViewBinding(MyStewardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyStewardActivity_ViewBinding(MyStewardActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_steward, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyStewardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
    }
}
