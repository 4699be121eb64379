/*
 * Shared stateless Rx consumer that accepts an error and does nothing with it; one instance serves
 * all callers.
 */
package com.rennevel.tb.dialog;

final class CommentErrorConsumer implements rx.functions.Action1 {
  private static final CommentErrorConsumer INSTANCE = new CommentErrorConsumer();

  private CommentErrorConsumer() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
  }
}
