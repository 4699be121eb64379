package com.rennevel.tb.dialog;

final class CommentTextConsumer implements rx.functions.c {
  private static final CommentTextConsumer INSTANCE = new CommentTextConsumer();

  private CommentTextConsumer() {
  }

  public static rx.functions.c getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object text) {
    CommentDialog.onCommentTextChanged((CharSequence) text);
  }
}
