package com.rennevel.tb.ui.activity.steward;

import rx.functions.Action1;

final class ChatErrorCallback implements Action1 {
  private static final ChatErrorCallback instance = new ChatErrorCallback();

  private ChatErrorCallback() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object t) {
    ChatHeptoActivity.onRequestError((Throwable) t);
  }
}
