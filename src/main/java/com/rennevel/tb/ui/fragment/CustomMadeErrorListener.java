/*
 * Stateless Action1 kept as one eagerly created instance that getInstance always returns; call
 * takes no action on the error passed in.
 */
package com.rennevel.tb.ui.fragment;

final class CustomMadeErrorListener implements rx.functions.Action1{
  private static final CustomMadeErrorListener instance = new CustomMadeErrorListener();

  private CustomMadeErrorListener() {}

  public static rx.functions.Action1 getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
  }
}
