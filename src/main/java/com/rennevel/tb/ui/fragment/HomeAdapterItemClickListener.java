/*
 * BaseQuickAdapter item-click listener that forwards the list given to build, the firing adapter,
 * the clicked view and its position to the fragment's onChannelClick. The stored list is a
 * reference, so later edits to it reach every click.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class HomeAdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener{
  private final HomeFragment fragment;
  private final List items;

  private HomeAdapterItemClickListener(HomeFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static BaseQuickAdapter.OnItemClickListener build(HomeFragment fragment, List items) {
    return new HomeAdapterItemClickListener(fragment, items);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View v, int pos) {
    fragment.onChannelClick(this.items, adapter, v, pos);
  }
}
