/*
 * Binds the message group screen's views. The one-argument constructor searches the window's decor
 * view; the other looks up rv_message and srl_refresh in the given root and assigns them to the
 * activity's fields. unbind clears those fields and drops the activity reference, so a second
 * unbind throws IllegalStateException.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMessageGroupActivity_ViewBinding implements Unbinder {
    private MyMessageGroupActivity target;

    @UiThread
    public MyMessageGroupActivity_ViewBinding(MyMessageGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageGroupActivity_ViewBinding(MyMessageGroupActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, naming
        // the quoted field in its error.
        target.rv_message = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rv_message'", RecyclerView.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageGroupActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_message = null;
        target.srl_refresh = null;
    }
}
