/*
 * Item click listener for the result list that forwards whole-row taps to
 * SearchResultActivity.onPlanItemClick, separate from the child clicks handled elsewhere.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SearchResultActivity activity;

  private SearchResultItemClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SearchResultActivity activity) {
    return new SearchResultItemClickListener(activity);
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter, view and position are passed on unchanged, so the activity picks the plan from
    // the position.
    activity.onPlanItemClick(adapter, view, position);
  }
}
