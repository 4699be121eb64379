/*
 * Child click listener for the result adapter that fires for clicks on a child view inside a row
 * rather than on the row itself, and routes them to SearchResultActivity.onCollectClick.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SearchResultItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  private final SearchResultActivity activity;

  private SearchResultItemChildClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemChildClickListener create(SearchResultActivity activity) {
    return new SearchResultItemChildClickListener(activity);
  }

  /**
   * The view is the child that was tapped, and the position is the row's position, both passed on
   * unchanged.
   */
  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onCollectClick(adapter, view, position);
  }
}
