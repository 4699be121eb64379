/*
 * Reports which company scale type row was tapped by forwarding the adapter, row view and position
 * to CompanyScaleTypeActivity's onItemSelected.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class CompanyScaleTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CompanyScaleTypeActivity activity;

    private CompanyScaleTypeItemClickListener(CompanyScaleTypeActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call gives a new listener that keeps a strong reference to the activity.
     */
    public static BaseQuickAdapter.OnItemClickListener create(CompanyScaleTypeActivity activity) {
        return new CompanyScaleTypeItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onItemSelected(adapter, view, position);
    }
}
