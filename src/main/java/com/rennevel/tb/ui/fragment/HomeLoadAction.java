/*
 * RxJava Action0 that calls the fragment's finishRefresh each time it is invoked; it takes no
 * value and keeps only the fragment reference.
 */
package com.rennevel.tb.ui.fragment;

final class HomeLoadAction implements rx.functions.Action0{
  private final HomeFragment fragment;

  private HomeLoadAction( HomeFragment fragment ) {
    this.fragment = fragment;
  }
  public static rx.functions.Action0 build( HomeFragment fragment) {
    return new HomeLoadAction(fragment);
  }

  @Override public void call() {
    fragment.finishRefresh();
  }
}
