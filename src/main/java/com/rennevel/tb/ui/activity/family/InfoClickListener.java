/*
 * Adapts TbminiInfoActivity to a View.OnClickListener: each click is passed, with the clicked
 * view, to the activity's onBackClick; the private constructor leaves create() as the only way to
 * build one.
 */
package com.rennevel.tb.ui.activity.family;

import android.view.View;

final class InfoClickListener implements View.OnClickListener {
    private final TbminiInfoActivity activity;

    private InfoClickListener(TbminiInfoActivity activity) {
        this.activity=activity;
    }

    public static View.OnClickListener create(TbminiInfoActivity activity) {
        return new InfoClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick(view);
    }
}
