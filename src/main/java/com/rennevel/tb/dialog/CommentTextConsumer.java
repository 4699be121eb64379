/*
 * Shared stateless Rx consumer that ignores the value it receives and shows the same fixed toast
 * about the text being too long.
 */
package com.rennevel.tb.dialog;

import com.rennevel.tb.util.ToastUtil;

final class CommentTextConsumer implements rx.functions.Action1 {
  private static final CommentTextConsumer INSTANCE = new CommentTextConsumer();

  private CommentTextConsumer() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object text) {
    ToastUtil.showToast("您输入字数太多了");
  }
}
