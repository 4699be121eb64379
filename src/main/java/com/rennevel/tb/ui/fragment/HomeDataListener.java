/*
 * Action1 that casts each emitted value to HomeBean and passes it to the fragment's hideEmptyView;
 * a value of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.HomeBean;

final class HomeDataListener implements rx.functions.Action1{
  private final HomeFragment fragment;

  private HomeDataListener( HomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 build( HomeFragment fragment ) {
    return new HomeDataListener(fragment);
  }

  @Override public void call( Object t) {
    fragment.hideEmptyView((HomeBean) t);
  }
}
