package com.rennevel.tb.ui.fragment;

final class HomeErrorListener implements rx.functions.c{
  private static final HomeErrorListener instance = new HomeErrorListener();

  private HomeErrorListener() {}

  public static rx.functions.c getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
    HomeFragment.onEventError((Throwable)error);
  }
}
