/*
 * One eagerly created, stateless Action1 returned by getInstance; its call does nothing with the
 * error it receives.
 */
package com.rennevel.tb.ui.fragment;

final class HomeSecondErrorListener implements rx.functions.Action1{
  private static final HomeSecondErrorListener instance = new HomeSecondErrorListener();

  private HomeSecondErrorListener() {}

  public static rx.functions.Action1 getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
  }
}
