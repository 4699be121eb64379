/*
 * Click listener that passes the clicked view to SearchActivity.onBackClicked; the private
 * constructor leaves create as the only factory.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

final class SearchViewClickListener implements View.OnClickListener {
  private final SearchActivity activity;

  private SearchViewClickListener(SearchActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(SearchActivity activity) {
    return new SearchViewClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.onBackClicked(view);
  }
}
