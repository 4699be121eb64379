/*
 * One click adapter that serves two hosts. Built from the home activity, it calls onInfoItemClick;
 * built from TbminiInfoActivity, it calls openPlanDetail. Whichever create overload was used picks
 * the private constructor, and that constructor sets exactly one of the two fields and leaves the
 * other null.
 */
package com.rennevel.tb.ui.activity.family;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class InfoItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    private final SHTbminiHomeActivity activity;
    private final TbminiInfoActivity infoActivity;

    private InfoItemClickListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
        this.infoActivity = null;
    }

    private InfoItemClickListener(TbminiInfoActivity activity) {
        this.activity = null;
        this.infoActivity = activity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(SHTbminiHomeActivity activity) {
        return new InfoItemClickListener(activity);
    }

    public static BaseQuickAdapter.OnItemClickListener create(TbminiInfoActivity activity) {
        return new InfoItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A null home activity means the info-activity constructor built this object, so the click
        // goes to openPlanDetail and returns before the home path runs.
        if (this.activity == null) {
            infoActivity.openPlanDetail(baseQuickAdapter, view, position);
            return;
        }
        this.activity.onInfoItemClick(baseQuickAdapter, view, position);
    }
}
