/*
 * Lets the EnterpriseAuActivity empty view retry by running the activity's initListener again when
 * tapped.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.widget.EmptyView;

final class EnterpriseAuEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final EnterpriseAuActivity activity;

    private EnterpriseAuEmptyRetryListener(EnterpriseAuActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener that holds the activity strongly.
     */
    public static EmptyView.OnEmptyClickListener create(EnterpriseAuActivity activity) {
        return new EnterpriseAuEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.initListener();
    }
}
