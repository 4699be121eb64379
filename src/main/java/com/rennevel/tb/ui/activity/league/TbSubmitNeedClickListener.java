/*
 * Routes clicks to the need submit screen's onLayoutClick, passing the clicked view.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;


final class TbSubmitNeedClickListener implements View.OnClickListener {
    private final TbSubmitNeedActivity activity;

    private TbSubmitNeedClickListener(TbSubmitNeedActivity tbSubmitNeedActivity) {
        this.activity = tbSubmitNeedActivity;
    }

    public static View.OnClickListener create(TbSubmitNeedActivity tbSubmitNeedActivity) {
        return new TbSubmitNeedClickListener(tbSubmitNeedActivity);
    }

    @Override
    public void onClick(View view) {
        // Because the view is passed, one listener instance can serve several layouts on that
        // screen.
        this.activity.onLayoutClick(view);
    }
}
