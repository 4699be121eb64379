package com.rennevel.tb.dialog;

final class CommentErrorConsumer implements rx.functions.c {
  private static final CommentErrorConsumer INSTANCE = new CommentErrorConsumer();

  private CommentErrorConsumer() {
  }

  public static rx.functions.c getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    CommentDialog.onCommentTextError((Throwable) error);
  }
}
