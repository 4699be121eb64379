/*
 * Stateless Rx Action1 shared as one instance through getInstance; its call accepts any error
 * object and does nothing with it.
 */
package com.rennevel.tb.ui.activity;

import rx.functions.Action1;

final class SetActivityErrorAction implements Action1 {
  private static final SetActivityErrorAction INSTANCE = new SetActivityErrorAction();

  private SetActivityErrorAction() { }

  @Override
  public void call(Object error) {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }
}
