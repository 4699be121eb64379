/*
 * Action1 that casts each event to LogOut and passes it to the fragment's onLogOutEvent; an event
 * of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.LogOut;

final class HomeLogOutListener implements rx.functions.Action1 {
  private final HomeFragment fragment;

  private HomeLogOutListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 build(HomeFragment fragment) {
    return new HomeLogOutListener(fragment);
  }

  @Override
  public void call(Object t) {
    fragment.onLogOutEvent((LogOut) t);
  }
}
