/*
 * RxJava callback tied to one chat log entry: when the response it receives has code 0 the entry
 * is marked read, and any other code leaves it as it is.
 */
package com.rennevel.tb.ui.activity.steward;

import com.rennevel.tb.bean.ABaseBean;
import com.rennevel.tb.bean.ChatLogBean;

import rx.functions.Action1;

final class ChatLogCallback implements Action1 {
  private final ChatLogBean.ListBean bean;

  private ChatLogCallback(ChatLogBean.ListBean bean) {
    this.bean = bean;
  }

  public static Action1 create(ChatLogBean.ListBean bean) {
    return new ChatLogCallback(bean);
  }

  @Override
  public void call(Object t) {
    // The argument must be an ABaseBean, or the cast throws ClassCastException; a null argument
    // throws NullPointerException.
    if (((ABaseBean) t).code == 0) {
      bean.setUnread(false);
    }
  }
}
