/*
 * Click listener that hands every click on its view to CommentActivity.onLikeClick, passing the
 * clicked view along unchanged.
 */
package com.rennevel.tb.ui.activity.common;

import android.view.View;

final /* synthetic */ class CommentClickListener implements View.OnClickListener {
    private final CommentActivity arg$1;

    private CommentClickListener(CommentActivity commentActivity) {
        this.arg$1 = commentActivity;
    }

    /**
     * Each call returns a new listener bound to the given activity.
     */
    public static View.OnClickListener lambdaFactory$(CommentActivity commentActivity) {
        return new CommentClickListener(commentActivity);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.arg$1.onLikeClick(view);
    }
}
