/*
 * Item click listener for the search suggestion list that forwards every row tap to
 * SearchActivity.onSuggestItemClick.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SearchActivity activity;

  private SearchItemClickListener(SearchActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(SearchActivity activity) {
    return new SearchItemClickListener(activity);
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position is whatever BaseQuickAdapter reports for the tapped row and is not adjusted
    // here.
    activity.onSuggestItemClick(adapter, view, position);
  }
}
