package com.rennevel.tb.ui.activity.family;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.invoke.LambdaForm$Hidden;

final class InfoItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    private final SHTbminiHomeActivity activity;

    private InfoItemClickListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(SHTbminiHomeActivity activity) {
        return new InfoItemClickListener(activity);
    }

    @Override
    @LambdaForm$Hidden
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.activity.onInfoItemClick(baseQuickAdapter, view, position);
    }
}
