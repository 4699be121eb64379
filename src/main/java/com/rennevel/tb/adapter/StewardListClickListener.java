/*
 * Turns a click on a steward session row into StewardListAdapter.openChat, passing the session
 * list item bound to that row together with the clicked view.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.StewardSsessionListBean;

final class StewardListClickListener implements View.OnClickListener {
  private final StewardListAdapter adapter;
  /**
   * Captured when the listener is created.
   */
  private final StewardSsessionListBean.DataBean.ListBean item;

  private StewardListClickListener(StewardListAdapter adapter, StewardSsessionListBean.DataBean.ListBean item) {
    this.adapter = adapter;
    this.item = item;
  }

  public static View.OnClickListener create(StewardListAdapter adapter, StewardSsessionListBean.DataBean.ListBean item) {
    return new StewardListClickListener(adapter, item);
  }

  @Override
  public void onClick(View view) {
    adapter.openChat(item, view);
  }
}
