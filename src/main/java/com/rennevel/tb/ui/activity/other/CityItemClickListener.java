/*
 * Adapts item taps on the suggestion list to SearchCityActivity. initView registers one instance
 * through create, and each tap is forwarded with its adapter, view and position to
 * onSuggestItemClick, which returns that suggestion as the picked city.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SearchCityActivity activity;

    private CityItemClickListener(SearchCityActivity activity) {
        this.activity = activity;
    }

    public static BaseQuickAdapter.OnItemClickListener create(SearchCityActivity activity) {
        return new CityItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onSuggestItemClick(adapter, view, position);
    }
}
