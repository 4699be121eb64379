/*
 * RxJava success handler bound to one MyReceiver. It casts each result to BaseBean and passes it
 * to postMsgCount, so a result of any other type throws ClassCastException.
 */
package com.rennevel.tb.receiver;

import com.rennevel.tb.bean.BaseBean;

import rx.functions.Action1;

final class MyReceiverSuccessAction implements Action1 {
  private final MyReceiver receiver;

  private MyReceiverSuccessAction(MyReceiver receiver) {
    this.receiver = receiver;
  }

  public static Action1 create(MyReceiver receiver) {
    return new MyReceiverSuccessAction(receiver);
  }

  @Override public void call(Object commentReturnBean) {
    receiver.postMsgCount((BaseBean) commentReturnBean);
  }
}
