/*
 * Click listener that passes the clicked view to SearchCityActivity.onCityClick, with one instance
 * built per activity through create.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

final class SearchCityClickListener implements View.OnClickListener {
  private final SearchCityActivity activity;

  private SearchCityClickListener(SearchCityActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(SearchCityActivity activity) {
    return new SearchCityClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.onCityClick(view);
  }
}
