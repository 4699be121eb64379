/*
 * BaseQuickAdapter item-click listener that routes each click to the fragment's onChannelSubClick.
 * It passes the list held since build together with the adapter, the clicked view and the
 * position, all unchanged.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class HomeAdapterSelectListener implements BaseQuickAdapter.OnItemClickListener{
  private final HomeFragment fragment;
  private final List items;

  private HomeAdapterSelectListener(HomeFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static BaseQuickAdapter.OnItemClickListener build(HomeFragment fragment, List items) {
    return new HomeAdapterSelectListener(fragment, items);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View v, int pos) {
    fragment.onChannelSubClick(this.items, adapter, v, pos);
  }
}
