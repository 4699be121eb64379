/*
 * RxJava action that casts each emitted object to Login and hands it to
 * CommentActivity.onLoginEvent.
 */
package com.rennevel.tb.ui.activity.common;

import com.rennevel.tb.eventbean.Login;

import rx.functions.Action1;

final /* synthetic */ class CommentLoginAction implements Action1 {
    private final CommentActivity arg$1;

    private CommentLoginAction(CommentActivity commentActivity) {
        this.arg$1 = commentActivity;
    }

    public static Action1 lambdaFactory$(CommentActivity commentActivity) {
        return new CommentLoginAction(commentActivity);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // The cast expects only Login events; any other object type throws ClassCastException.
        this.arg$1.onLoginEvent((Login) obj);
    }
}
