package com.rennevel.tb.ui.activity.family;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class InfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final TbminiInfoActivity activity;

    private InfoItemClickListener(TbminiInfoActivity activity) {
        this.activity=activity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(TbminiInfoActivity activity) {
        return new InfoItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.openPlanDetail(adapter, view, position);
    }
}
