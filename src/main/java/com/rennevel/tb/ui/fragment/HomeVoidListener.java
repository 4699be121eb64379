package com.rennevel.tb.ui.fragment;

final class HomeVoidListener implements rx.functions.c{
  private final HomeFragment fragment;

  private HomeVoidListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.c build(HomeFragment fragment) {
    return new HomeVoidListener(fragment);
  }

  @Override
  public void call(Object t) {
    fragment.onCallTel((Void) t);
  }
}
