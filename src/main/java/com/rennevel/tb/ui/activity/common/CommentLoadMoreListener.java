/*
 * Load-more listener that turns the adapter's request for the next page into a call to
 * CommentActivity.onLoadMore.
 */
package com.rennevel.tb.ui.activity.common;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class CommentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final CommentActivity arg$1;

    private CommentLoadMoreListener(CommentActivity commentActivity) {
        this.arg$1 = commentActivity;
    }

    /**
     * Each call returns a new listener, so the activity must be passed in before paging starts.
     */
    public static BaseQuickAdapter.RequestLoadMoreListener lambdaFactory$(CommentActivity commentActivity) {
        return new CommentLoadMoreListener(commentActivity);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public void onLoadMoreRequested() {
        this.arg$1.onLoadMore();
    }
}
