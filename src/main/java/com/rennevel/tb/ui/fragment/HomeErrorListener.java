/*
 * Single shared Action1 returned by getInstance whose call takes no action on the error passed in.
 */
package com.rennevel.tb.ui.fragment;

final class HomeErrorListener implements rx.functions.Action1{
  private static final HomeErrorListener instance = new HomeErrorListener();

  private HomeErrorListener() {}

  public static rx.functions.Action1 getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
  }
}
