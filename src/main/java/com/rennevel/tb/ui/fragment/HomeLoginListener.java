package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.Login;

final class HomeLoginListener implements rx.functions.c{
  private final HomeFragment fragment;

  private HomeLoginListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.c build(HomeFragment fragment) {
    return new HomeLoginListener(fragment);
  }

  @Override
  public void call(Object t) {
    fragment.onLogin((Login) t);
  }
}
