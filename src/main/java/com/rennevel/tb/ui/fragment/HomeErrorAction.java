package com.rennevel.tb.ui.fragment;

final class HomeErrorAction implements rx.functions.c {
  private static final HomeErrorAction instance = new HomeErrorAction();

  private HomeErrorAction() {
  }

  public static rx.functions.c build() {
    return instance;
  }

  @Override
  public void call(Object t) {
    HomeFragment.onLoginError((Throwable) t);
  }
}
