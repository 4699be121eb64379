/*
 * Shared predicate that is true once the text reaches 250 characters: 249 gives false and 250
 * gives true. The input must be a CharSequence.
 */
package com.rennevel.tb.dialog;

final class CommentTextMapper implements rx.functions.Func1 {
  private static final CommentTextMapper INSTANCE = new CommentTextMapper();

  private CommentTextMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object input) {
    return ((CharSequence) input).length() >= 250;
  }
}
