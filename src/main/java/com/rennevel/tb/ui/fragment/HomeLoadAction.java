package com.rennevel.tb.ui.fragment;

final class HomeLoadAction implements rx.functions.b{
  private final HomeFragment fragment;

  private HomeLoadAction( HomeFragment fragment ) {
    this.fragment = fragment;
  }
  public static rx.functions.b build( HomeFragment fragment) {
    return new HomeLoadAction(fragment);
  }

  @Override public void a() {
    fragment.onFetchFinished();
  }
}
