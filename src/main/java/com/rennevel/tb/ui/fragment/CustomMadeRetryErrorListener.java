/*
 * Stateless Action1 kept as one eagerly created instance returned by getInstance; call ignores the
 * error it is given.
 */
package com.rennevel.tb.ui.fragment;

final class CustomMadeRetryErrorListener implements rx.functions.Action1{
  private static final CustomMadeRetryErrorListener instance = new CustomMadeRetryErrorListener();

  private CustomMadeRetryErrorListener() {}

  public static rx.functions.Action1 getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
  }
}
