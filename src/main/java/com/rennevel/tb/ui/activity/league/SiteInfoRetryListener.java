/*
 * Turns a tap on the site-info screen's empty view into a call to retryLoad.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;


final class SiteInfoRetryListener implements EmptyView.OnEmptyClickListener {
    private final SHLeagueSiteInfoActivity activity;

    private SiteInfoRetryListener(SHLeagueSiteInfoActivity sHLeagueSiteInfoActivity) {
        this.activity = sHLeagueSiteInfoActivity;
    }

    public static EmptyView.OnEmptyClickListener create(SHLeagueSiteInfoActivity sHLeagueSiteInfoActivity) {
        return new SiteInfoRetryListener(sHLeagueSiteInfoActivity);
    }

    @Override
    public void onEmptyClick() {
        // Every tap makes one retryLoad call, and no state is kept between taps.
        this.activity.retryLoad();
    }
}
