package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.widget.EmptyView;

import java.lang.invoke.LambdaForm$Hidden;

final class SiteInfoRetryListener implements EmptyView.OnEmptyClickListener {
    private final SHLeagueSiteInfoActivity activity;

    private SiteInfoRetryListener(SHLeagueSiteInfoActivity sHLeagueSiteInfoActivity) {
        this.activity = sHLeagueSiteInfoActivity;
    }

    public static EmptyView.OnEmptyClickListener create(SHLeagueSiteInfoActivity sHLeagueSiteInfoActivity) {
        return new SiteInfoRetryListener(sHLeagueSiteInfoActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onEmptyClick() {
        this.activity.retryLoad();
    }
}
