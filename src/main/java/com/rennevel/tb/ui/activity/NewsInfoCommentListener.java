/*
 * Passes text submitted from a CommentDialog straight to NewsInfoActivity.postComment; no trimming
 * or empty check happens here, so the activity gets the string exactly as the dialog delivered it.
 */
package com.rennevel.tb.ui.activity;

import com.rennevel.tb.dialog.CommentDialog;

final class NewsInfoCommentListener implements CommentDialog.OnCommentSubmitListener {
  private final NewsInfoActivity activity;

  private NewsInfoCommentListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static CommentDialog.OnCommentSubmitListener create(NewsInfoActivity activity) {
    return new NewsInfoCommentListener(activity);
  }

  @Override
  public void onCommentSubmit(String comment) {
    activity.postComment(comment);
  }
}
