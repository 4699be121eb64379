/*
 * Action1 that casts each value to Void and passes it to the fragment's showTelDialog; a null
 * value passes the cast without error.
 */
package com.rennevel.tb.ui.fragment;

final class HomeVoidListener implements rx.functions.Action1{
  private final HomeFragment fragment;

  private HomeVoidListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 build(HomeFragment fragment) {
    return new HomeVoidListener(fragment);
  }

  @Override
  public void call(Object t) {
    fragment.showTelDialog((Void) t);
  }
}
