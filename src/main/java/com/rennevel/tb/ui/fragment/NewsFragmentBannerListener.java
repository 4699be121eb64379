/*
 * Adapts OnSlideClickListener to a NewsFragment$2 instance and forwards each slide click to its
 * onPageClick.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.widget.banner.OnSlideClickListener;

final /* synthetic */ class NewsFragmentBannerListener implements OnSlideClickListener {
    private final NewsFragment$2 fragment;

    private  NewsFragmentBannerListener(NewsFragment$2 arg1) {
        super();
        this.fragment = arg1;
    }

    public static OnSlideClickListener create(NewsFragment$2 arg1) {
        return new NewsFragmentBannerListener(arg1);
    }

    @Override
    public void onPageClick(int p1) {
        // The position is passed as received, with no range check at this point.
        this.fragment.onPageClick(p1);
    }
}
