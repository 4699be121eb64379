/*
 * Adapts SimpleRecyclerAdapter's item-click callback to the fragment: the clicked view and its
 * adapter position are passed unchanged to onRecommendItemClick, and create makes one listener per
 * call.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

import com.rennevel.tb.adapter.SimpleRecyclerAdapter;

final class CustomMadeItemClickListener implements SimpleRecyclerAdapter.OnItemClickCallback{
  private final CustomMadeFragment fragment;

  private CustomMadeItemClickListener( CustomMadeFragment fragment ) {
    this.fragment = fragment;
  }

  public static SimpleRecyclerAdapter.OnItemClickCallback create( CustomMadeFragment fragment ) {
    return new CustomMadeItemClickListener(fragment);
  }

  @Override public void onItemClicked( View view,  int position) {
    fragment.onRecommendItemClick(view, position);
  }
}
