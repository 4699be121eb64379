/*
 * Item click listener for the city list adapter that sends every row tap to
 * SearchCityActivity.onCityItemClick.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SearchCityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SearchCityActivity activity;

  private SearchCityItemClickListener(SearchCityActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SearchCityActivity activity) {
    return new SearchCityItemClickListener(activity);
  }

  /**
   * The adapter, view and position pass through untouched, so the activity resolves which city was
   * tapped from the position itself.
   */
  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onCityItemClick(adapter, view, position);
  }
}
