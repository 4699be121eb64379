/*
 * Action1 that casts each emitted value to HomeBean and hands it to the fragment's showContent; a
 * value of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.HomeBean;

final class SHHomeDataListener implements rx.functions.Action1{
  private final SHHomeFragment fragment;

  private SHHomeDataListener( SHHomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create( SHHomeFragment fragment ) {
    return new SHHomeDataListener(fragment);
  }

  @Override public void call( Object data) {
    fragment.showContent((HomeBean)data);
  }
}
