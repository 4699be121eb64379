/*
 * Answers each load-more request from a BaseQuickAdapter by calling CaterChannelFragment.loadMore;
 * it holds no state beyond the fragment reference, so any paging happens in the fragment.
 */
package com.rennevel.tb.ui.fragment.channel;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class CaterChannelLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final CaterChannelFragment fragment;

    private CaterChannelLoadMoreListener(CaterChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadMore();
    }

    public static BaseQuickAdapter.RequestLoadMoreListener create(CaterChannelFragment fragment) {
        return new CaterChannelLoadMoreListener(fragment);
    }
}
