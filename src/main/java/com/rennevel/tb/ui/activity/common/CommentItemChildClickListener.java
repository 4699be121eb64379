/*
 * Adapter item-child click listener that forwards the adapter, the clicked child view and the item
 * position unchanged to CommentActivity.onItemChildClick.
 */
package com.rennevel.tb.ui.activity.common;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final /* synthetic */ class CommentItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final CommentActivity arg$1;

    private CommentItemChildClickListener(CommentActivity commentActivity) {
        this.arg$1 = commentActivity;
    }

    /**
     * Each call returns a new listener bound to the given activity, which receives every child
     * click.
     */
    public static BaseQuickAdapter.OnItemChildClickListener lambdaFactory$(CommentActivity commentActivity) {
        return new CommentItemChildClickListener(commentActivity);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.arg$1.onItemChildClick(baseQuickAdapter, view, i);
    }
}
