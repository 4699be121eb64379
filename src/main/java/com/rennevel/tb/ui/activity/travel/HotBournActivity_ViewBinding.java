/*
 * Connects a HotBournActivity to five views inside a source view by resource id, using the window
 * decor view when no source is given. Each lookup throws if its view is missing or has another
 * type. unbind nulls the same five fields and throws if called twice; no listeners are attached,
 * so there is nothing else to detach.
 */
package com.rennevel.tb.ui.activity.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 西部游
 *
 */

public class HotBournActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private HotBournActivity target;

  @UiThread
  public HotBournActivity_ViewBinding(HotBournActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotBournActivity_ViewBinding(HotBournActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.btn_formulate = Utils.findRequiredViewAsType(source, R.id.btn_formulate, "field 'btn_formulate'", Button.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.rv_hot_bourn = Utils.findRequiredViewAsType(source, R.id.rv_hot_bourn, "field 'rv_hot_bourn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotBournActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.btn_formulate = null;
    target.srl_refresh = null;
    target.rv_hot_bourn = null;
  }
}
