/*
 * Tag click listener for the history TagFlowLayout that routes taps to
 * SearchActivity.onHistoryTagClick.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

final class SearchTagListener implements TagFlowLayout.OnTagClickListener {
  private final SearchActivity activity;

  private SearchTagListener(SearchActivity activity) {
    this.activity = activity;
  }

  public static TagFlowLayout.OnTagClickListener create(SearchActivity activity) {
    return new SearchTagListener(activity);
  }

  @Override public boolean onTagClick(View view, int position, FlowLayout parent) {
    // The boolean result comes straight from the activity, and this listener adds no logic of its
    // own.
    return activity.onHistoryTagClick(view, position, parent);
  }
}
