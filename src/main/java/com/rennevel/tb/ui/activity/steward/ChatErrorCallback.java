/*
 * One shared RxJava Action1 that ignores its argument and shows a fixed toast asking the user to
 * check the network and retry.
 */
package com.rennevel.tb.ui.activity.steward;

import com.rennevel.tb.util.ToastUtil;

import rx.functions.Action1;

final class ChatErrorCallback implements Action1 {
  private static final ChatErrorCallback instance = new ChatErrorCallback();

  private ChatErrorCallback() {
  }

  /**
   * Returns the same instance on every call, created when the class loads.
   */
  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object t) {
    ToastUtil.showToast("请求失败，请检查网络后重试");
  }
}
