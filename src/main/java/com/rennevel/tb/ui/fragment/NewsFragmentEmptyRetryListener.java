/*
 * Adapts EmptyView's click callback to NewsFragment, calling the fragment's onEmptyRetry on every
 * click of the empty view.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.widget.EmptyView;

final /* synthetic */ class NewsFragmentEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    /**
     * The fragment stays strongly referenced for as long as the EmptyView keeps this listener.
     */
    private final NewsFragment fragment;

    private  NewsFragmentEmptyRetryListener(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static EmptyView.OnEmptyClickListener create(NewsFragment arg1) {
        return new NewsFragmentEmptyRetryListener(arg1);
    }

    @Override
    public void onEmptyClick() {
        this.fragment.onEmptyRetry();
    }
}
