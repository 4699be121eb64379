/*
 * EmptyView retry listener: each click on the empty view calls the fragment's fetchIndexPage, and
 * the listener holds nothing but that fragment.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.widget.EmptyView;

final class SHHomeEmptyRetryListener implements EmptyView.OnEmptyClickListener{
  private final SHHomeFragment fragment;

  private SHHomeEmptyRetryListener( SHHomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static EmptyView.OnEmptyClickListener create( SHHomeFragment fragment ) {
    return new SHHomeEmptyRetryListener(fragment);
  }

  @Override public void onEmptyClick() {
    fragment.fetchIndexPage();
  }
}
