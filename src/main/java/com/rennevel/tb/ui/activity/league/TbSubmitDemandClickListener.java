/*
 * Sends view clicks to the demand submit screen's onLayoutClick, one handler for each view this is
 * attached to.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class TbSubmitDemandClickListener implements View.OnClickListener {
    private final TbSubmitDemandActivity activity;

    private TbSubmitDemandClickListener(TbSubmitDemandActivity tbSubmitDemandActivity) {
        this.activity = tbSubmitDemandActivity;
    }

    public static View.OnClickListener create(TbSubmitDemandActivity tbSubmitDemandActivity) {
        return new TbSubmitDemandClickListener(tbSubmitDemandActivity);
    }

    @Override
    public void onClick(View view) {
        // The view argument lets the screen tell which layout was tapped.
        this.activity.onLayoutClick(view);
    }
}
