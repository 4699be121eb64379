package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.banner.SlidePagerAdapter.OnSlideClickListener;

final /* synthetic */ class NewsFragmentBannerListener implements OnSlideClickListener {
    private final NewsFragment fragment;

    private  NewsFragmentBannerListener(NewsFragment arg1) {
        super();
        this.fragment = arg1;
    }

    public static OnSlideClickListener create(NewsFragment arg1) {
        return new NewsFragmentBannerListener(arg1);
    }

    @Override
    public void onPageClick(int p1) {
        EventTracker.trackEvent(this.fragment.activity, "header_sliderClick");
    }
}
