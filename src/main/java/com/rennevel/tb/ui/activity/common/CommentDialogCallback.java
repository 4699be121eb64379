/*
 * Comment-dialog callback that passes the entered text straight to CommentActivity.sendReply, with
 * no filtering or trimming here.
 */
package com.rennevel.tb.ui.activity.common;

import com.rennevel.tb.dialog.CommentDialog;

final /* synthetic */ class CommentDialogCallback implements CommentDialog.OnCommentListener {
    private final CommentActivity arg$1;

    private CommentDialogCallback(CommentActivity commentActivity) {
        this.arg$1 = commentActivity;
    }

    /**
     * Each call returns a new callback bound to the given activity.
     */
    public static CommentDialog.OnCommentListener lambdaFactory$(CommentActivity commentActivity) {
        return new CommentDialogCallback(commentActivity);
    }

    @Override // com.rennevel.tb.dialog.CommentDialog.OnCommentListener
    public void onComment(String str) {
        this.arg$1.sendReply(str);
    }
}
