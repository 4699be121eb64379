/*
 * Click listener that passes the clicked view to SearchActivity.onClearClicked; create returns it
 * typed only as View.OnClickListener.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
  private final SearchActivity activity;

  private SearchClickListener(SearchActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(SearchActivity activity) {
    return new SearchClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.onClearClicked(view);
  }
}
