/*
 * Bridges SlideView selection changes to SearchCityActivity.scrollToSection, passing the selected
 * title and its index straight through.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.widget.SlideView;

final class SearchCitySlideListener implements SlideView.OnSelectChangeListener {
  private final SearchCityActivity activity;

  private SearchCitySlideListener(SearchCityActivity activity) {
    this.activity = activity;
  }

  public static SlideView.OnSelectChangeListener create(SearchCityActivity activity) {
    return new SearchCitySlideListener(activity);
  }

  /**
   * The index is a boxed Integer, so a null from SlideView reaches scrollToSection as null.
   */
  @Override public void onSelect(String title, Integer index) {
    activity.scrollToSection(title,index);
  }
}
