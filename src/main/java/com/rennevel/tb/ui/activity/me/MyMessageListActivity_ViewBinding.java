/*
 * Binds the message list screen's views. The one-argument constructor searches the window's decor
 * view; the other looks up rv_message and srl_refresh in the given root and assigns them to
 * rvMessage and srlRefresh. unbind clears those fields and drops the activity reference, so a
 * second unbind throws IllegalStateException.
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

public class MyMessageListActivity_ViewBinding implements Unbinder {
    private MyMessageListActivity target;

    @UiThread
    public MyMessageListActivity_ViewBinding(MyMessageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageListActivity_ViewBinding(MyMessageListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, naming
        // the quoted field in its error.
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvMessage = null;
        target.srlRefresh = null;
    }
}
