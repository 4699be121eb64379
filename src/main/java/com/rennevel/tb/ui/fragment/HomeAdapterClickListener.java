/*
 * Recycler item-click callback that forwards the list captured at build time, along with the
 * clicked view and position, to onCardClick. The list is kept by reference, so changes made to it
 * later are seen on click.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.rennevel.tb.adapter.SimpleRecyclerAdapter;

import java.util.List;

final class HomeAdapterClickListener implements SimpleRecyclerAdapter.OnItemClickCallback {
  private final HomeFragment fragment;
  private final List items;

  private HomeAdapterClickListener(HomeFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static SimpleRecyclerAdapter.OnItemClickCallback build(HomeFragment fragment, List items) {
    return new HomeAdapterClickListener(fragment, items);
  }

  @Override
  public void onItemClicked(View v, int pos) {
    fragment.onCardClick(this.items, v, pos);
  }
}
