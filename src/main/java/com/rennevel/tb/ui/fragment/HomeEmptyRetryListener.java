/*
 * Retry listener for an EmptyView: a click on the empty view calls the fragment's reloadData, with
 * no arguments and no state of its own.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.widget.EmptyView;

final class HomeEmptyRetryListener implements EmptyView.OnEmptyClickListener{
  private final HomeFragment fragment;

  private HomeEmptyRetryListener( HomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static EmptyView.OnEmptyClickListener create( HomeFragment fragment ) {
    return new HomeEmptyRetryListener(fragment);
  }

  @Override public void onEmptyClick() {
    fragment.reloadData();
  }
}
