/*
 * Action1 that casts each event to Login and hands it to onLoginEvent on the bound fragment; an
 * event that is not a Login throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.Login;

final class HomeLoginListener implements rx.functions.Action1{
  private final HomeFragment fragment;

  private HomeLoginListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 build(HomeFragment fragment) {
    return new HomeLoginListener(fragment);
  }

  @Override
  public void call(Object t) {
    fragment.onLoginEvent((Login) t);
  }
}
