package com.rennevel.tb.dialog;

final class CommentTextMapper implements rx.functions.o {
  private static final CommentTextMapper INSTANCE = new CommentTextMapper();

  private CommentTextMapper() {
  }

  public static rx.functions.o getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object input) {
    return CommentDialog.toCommentText((CharSequence) input);
  }
}
