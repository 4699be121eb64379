/*
 * Singleton RxJava error handler that discards every error, so a failed set-read request ends
 * quietly instead of raising an unhandled-error exception.
 */
package com.rennevel.tb.receiver;

import rx.functions.Action1;

final class MyReceiverErrorAction implements Action1 {
  private static final MyReceiverErrorAction INSTANCE = new MyReceiverErrorAction();

  private MyReceiverErrorAction() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  // errors are ignored
  @Override public void call(Object throwable) {
  }
}
