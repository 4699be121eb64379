/*
 * Looks up the index fragment's six required views in the inflated layout and assigns them to its
 * package-visible fields. unbind nulls the same fields. No click listeners are attached here; the
 * fragment wires its own in afterViewCreated.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class TbIndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private TbIndexFragment target;

  @UiThread
  public TbIndexFragment_ViewBinding(TbIndexFragment target, View source) {
    this.target = target;

    target.rvChannelItem = Utils.findRequiredViewAsType(source, R.id.rv_channel_item, "field 'rvChannelItem'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbIndexFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChannelItem = null;
    target.toolbarTitle = null;
    target.ivSub = null;
    target.toolbar = null;
    target.rl_all = null;
    target.ev_empty = null;
  }
}
