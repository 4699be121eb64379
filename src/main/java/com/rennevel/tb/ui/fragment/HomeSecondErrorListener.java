package com.rennevel.tb.ui.fragment;

final class HomeSecondErrorListener implements rx.functions.c{
  private static final HomeSecondErrorListener instance = new HomeSecondErrorListener();

  private HomeSecondErrorListener() {}

  public static rx.functions.c getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
    HomeFragment.onLogOutError((Throwable)error);
  }
}
