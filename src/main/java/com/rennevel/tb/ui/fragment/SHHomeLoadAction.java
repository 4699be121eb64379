/*
 * RxJava Action0 bound to one fragment that calls the fragment's finishRefresh each time it is
 * invoked, taking no value.
 */
package com.rennevel.tb.ui.fragment;

final class SHHomeLoadAction implements rx.functions.Action0{
  private final SHHomeFragment fragment;

  private SHHomeLoadAction( SHHomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action0 create( SHHomeFragment fragment ) {
    return new SHHomeLoadAction(fragment);
  }

  @Override public void call() {
    fragment.finishRefresh();
  }
}
